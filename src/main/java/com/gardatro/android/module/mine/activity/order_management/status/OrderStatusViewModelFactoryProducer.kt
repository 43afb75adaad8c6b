/*
 * Supplies the activity's default ViewModelProvider factory, reading it from the activity each
 * time it is invoked.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class OrderStatusViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
