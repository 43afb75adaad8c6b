/*
 * Logs the H5 call and opens the product detail route, passing the product ID as an int extra.
 */
package com.gardatro.android.common.view.webView

import com.gardatro.android.base.utils.LogUtils
import com.therouter.TheRouter

fun launchProductDetailPage(productId: Int) {
    LogUtils.d("H5调用原生 launchProductDetailPage()", productId)
    TheRouter.build("/module_store/ProductDetailActivity")
        .withInt("productId", productId)
        .navigation()
}
