/*
 * Returns the viewModelStore of a lazily held owner, reading the Lazy's value only when invoked.
 */
package com.gardatro.android.module.home.fragment.v2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
