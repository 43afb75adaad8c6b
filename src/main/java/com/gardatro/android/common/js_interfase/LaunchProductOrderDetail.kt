package com.gardatro.android.common.js_interfase

import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.LogUtils
import com.therouter.TheRouter

/**
 * H5调用原生 跳转团购订单详情页
 */
fun PPTJavascriptInterface.launchProductOrderDetail(productId: Int) {
    LogUtils.d("H5调用原生 launchProductDetailPage()", productId)
    // The id is sent as a Long extra under "orderId". Request code 21 lets the page's activity
    // receive the result (parent is set only by the two-argument constructor, which no page uses).
    TheRouter.build("/module_store/GroupBuyOrderDetailAct")
        .withLong("orderId", productId.toLong())
        .navigation(ActivityStackManager.currentActivity ?: parent, 21)
}
