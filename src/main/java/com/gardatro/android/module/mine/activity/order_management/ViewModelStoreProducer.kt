/*
 * Function object that returns the activity's ViewModelStore, looked up on each invoke rather than
 * captured when constructed.
 */
package com.gardatro.android.module.mine.activity.order_management

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
