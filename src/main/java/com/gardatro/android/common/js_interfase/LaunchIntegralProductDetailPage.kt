/*
 * Opens the native detail page for a points-mall product, using the numeric "id" from the request.
 */
package com.gardatro.android.common.js_interfase

import com.gardatro.android.base.utils.LogUtils
import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//使用native方法打开积分商品详情页 参数：商品id
//{"id":123}


fun PPTJavascriptInterface.launchIntegralProductDetailPage(data: Map<String, Any>) {
    // A missing or non-numeric id becomes -1 and is still sent on as productId.
    val id = (data["id"] as? Number)?.toInt() ?: -1
    CoroutineScope(Dispatchers.Main).launch {
        LogUtils.d("H5调用原生 launchIntegralProductDetailPage()", id)
        // The page is always opened in points-mall mode.
        TheRouter.build("/module_store/ProductDetailActivity").withInt("productId", id).withBoolean("isPointsMall", true)
            .navigation()
    }
}
