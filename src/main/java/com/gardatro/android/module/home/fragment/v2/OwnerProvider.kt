/*
 * Wraps an owner-producing function and calls it again on every invoke, without caching the
 * result.
 */
package com.gardatro.android.module.home.fragment.v2

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
