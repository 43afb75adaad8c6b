/*
 * Builds a callback that routes to the store home screen for storeId.
 */
package com.gardatro.android.module.home.fragment.v2

import com.therouter.TheRouter

private fun OpenStoreHome(storeId: Int) = (fun() {
    TheRouter.build("/module_store/StoreHomeActivity").withInt("storeId", storeId).navigation()
})
