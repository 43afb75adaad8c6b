/*
 * Starts the native product detail page from H5, passing the product id as an Int extra through
 * TheRouter.
 */
package com.gardatro.android.common.js_interfase

import com.gardatro.android.base.utils.LogUtils
import com.therouter.TheRouter

/**
 * H5调用原生 跳转商品详情页
 */
fun launchProductDetailPage(productId: Int) {
    LogUtils.d("H5调用原生 launchProductDetailPage()", productId)
    TheRouter.build("/module_store/ProductDetailActivity")
        .withInt("productId", productId)
        .navigation()
}
