/*
 * Supplies the activity's ViewModelStore, so view models created through it are kept in the
 * activity's store.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class OrderStatusViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
