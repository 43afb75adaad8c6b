/*
 * Function object that returns the activity's default ViewModel factory, read again on every
 * invoke rather than stored.
 */
package com.gardatro.android.module.mine.activity.order_management

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider.Factory

class DefaultFactoryProducer(
    private val activity: ComponentActivity
) : () -> Factory {
    override fun invoke(): Factory {
        return activity.defaultViewModelProviderFactory
    }
}
