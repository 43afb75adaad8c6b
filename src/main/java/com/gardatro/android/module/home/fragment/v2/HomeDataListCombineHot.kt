/*
 * Builds the home list from the hot product and store results. The hot product, if present, goes
 * first with type 1, then each store follows with type 0. Each failed result shows its own toast
 * and adds no items, so two failures give an empty list.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.home.adapter.MailMultiItem
import com.gardatro.android.module.home.bean.HotProductBean
import com.gardatro.android.module.home.bean.StoreHomePageBean

fun homeDataListCombineHot(
    productBeanResult:ApiResult<HotProductBean>,
    storeBeanResult: ApiResult<StoreHomePageBean>
) : List<MailMultiItem> {

    val homeDataList: MutableList<MailMultiItem> = mutableListOf()

    var hotProductBean: HotProductBean? = null
    if (productBeanResult.success) {
        hotProductBean = productBeanResult.model

        hotProductBean?.let {
            // The list is still empty here, so index 0 is the same as appending, and store items
            // always come after.
            homeDataList.add(0,MailMultiItem(it, 1))
        }
    } else {
        "获取爆品商品失败".toast()
    }

    if (storeBeanResult.success) {
        // A success with no models adds no store items.
        val storeBeanList: List<StoreHomePageBean> = storeBeanResult.models

        //引入日志打印
        hotProductBean?.let {
            // The product is logged only when the store call also succeeded.
            LogUtils.w("爆品商品数据",it)
        }
        LogUtils.w("店铺数据",storeBeanList)

        //将数据进行叠加
        storeBeanList.forEach {
            homeDataList.add(MailMultiItem(it, 0))
        }
    } else {
        "获取店铺失败".toast()
    }

    return homeDataList
}
