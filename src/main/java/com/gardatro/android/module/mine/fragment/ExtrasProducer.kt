/*
 * Builds the CreationExtras handed to a view model factory, combining an optional caller producer
 * with defaults from a lazily resolved ViewModelStoreOwner.
 */
package com.gardatro.android.module.mine.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // Extras from the producer win; otherwise fall back to the owner's defaults
        extrasProducer?.invoke()?.let { return it }
        // Reading the Lazy here resolves the owner only when the producer is absent or returned
        // null.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
