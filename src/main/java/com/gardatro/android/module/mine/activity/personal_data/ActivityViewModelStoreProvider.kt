/*
 * Wraps a ComponentActivity as a no-argument function that returns its ViewModelStore when
 * invoked.
 */
package com.gardatro.android.module.mine.activity.personal_data

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the given [ComponentActivity].
 */
class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    /**
     * The store is read lazily because the activity cannot supply it before it is attached to the
     * Application.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
