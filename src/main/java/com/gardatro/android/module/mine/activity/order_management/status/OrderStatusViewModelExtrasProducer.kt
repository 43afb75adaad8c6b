/*
 * Supplies ViewModel creation extras: the given producer's result when the producer exists and
 * returns non-null, otherwise the activity's default creation extras.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class OrderStatusViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
