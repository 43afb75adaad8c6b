/*
 * Wraps a ViewModelStoreOwner supplier, calling it again on each invoke and returning its result
 * unchanged.
 */
package com.gardatro.android.module.mine.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
