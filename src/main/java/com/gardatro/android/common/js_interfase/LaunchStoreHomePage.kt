/*
 * Opens a store's home page from H5, logging the store id and passing it as an Int extra.
 */
package com.gardatro.android.common.js_interfase

import com.gardatro.android.base.utils.LogUtils
import com.therouter.TheRouter

/**
 * H5调用原生 跳转店铺主页
 */
fun launchStoreHomePage(storeId: Int) {
    LogUtils.d("H5调用原生 launchStoreHomePage()", storeId)
    TheRouter.build("/module_store/StoreHomeActivity")
        .withInt("storeId", storeId)
        .navigation()
}
