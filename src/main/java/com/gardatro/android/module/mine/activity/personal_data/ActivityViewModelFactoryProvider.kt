/*
 * Wraps a ComponentActivity as a no-argument function that returns its default
 * ViewModelProvider.Factory, for callers that take a factory producer.
 */
package com.gardatro.android.module.mine.activity.personal_data

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of the given [ComponentActivity].
 */
class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    /**
     * The factory is read on each call rather than at construction, so the activity is only
     * consulted when a ViewModel is requested.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
