/*
 * Merges a top-product result and a product-list result into one StoreMultiItem list; each failed
 * result shows a toast and adds no rows, so the list can be partial or empty.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.adapter.StoreMultiItem
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.TopProductBean

/**
 * Builds the store list: the seckill product first, then the regular products.
 */
suspend fun storeDataCombiner(
    result: ApiResult<TopProductBean>,
    result1: ApiResult<ProductBean>
): MutableList<StoreMultiItem> {
    val dataList = mutableListOf<StoreMultiItem>()
    var seckillProduct: TopProductBean? = null
    if (result.success) {
        seckillProduct = result.model
        // The list is still empty here, so this row always comes first; a successful result with a
        // null model adds nothing.
        seckillProduct?.let { dataList.add(index = 0, StoreMultiItem(it)) }
    } else {
        toast("获取秒杀商品失败")
    }
    if (result1.success) {
        // Null models become an empty list, adding no rows; with a top product and two products
        // the result has three items.
        val productList = result1.models ?: mutableListOf()
        seckillProduct?.let { LogUtils.w("秒杀商品数据", it) }
        LogUtils.w("商品数据", productList)
        productList.map {
            dataList.add(StoreMultiItem(it))
        }
    } else {
        toast("获取商品失败")
    }
    return dataList
}
