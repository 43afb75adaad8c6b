/*
 * Logs the H5 call and opens the store home route, passing storeId as an int extra.
 */
package com.gardatro.android.common.view.webView

import com.gardatro.android.base.utils.LogUtils
import com.therouter.TheRouter

/**
 * 跳转到店铺页面
 */
fun launchStoreHomePage(storeId: Int) {
    LogUtils.d("H5调用原生 launchStoreHomePage()", storeId)
    TheRouter.build("/module_store/StoreHomeActivity")
        //传递商店ID
        .withInt("storeId", storeId)
        .navigation()
}
