/*
 * Builds the home list from the top product and store results, like the hot variant but with the
 * product tagged type 2. For example, a successful product and three stores give [product(2),
 * store(0), store(0), store(0)]. A failed product result gives only the three stores.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.module.home.adapter.MailMultiItem
import com.gardatro.android.module.home.bean.StoreHomePageBean

fun homeDataListCombineTop(
    productBeanResult:ApiResult<TopProductBean>,
    storeBeanResult: ApiResult<StoreHomePageBean>
): List<MailMultiItem> {

    val homeDataList: MutableList<MailMultiItem> = mutableListOf()

    var topProductBean:TopProductBean? = null
    if (productBeanResult.success) {
        // A success with a null model adds no item and shows no toast.
        topProductBean = productBeanResult.model
        topProductBean?.let {
            homeDataList.add(0,MailMultiItem(it, 2))
        }
    } else {
        "获取秒杀商品失败".toast()
    }

    if (storeBeanResult.success) {
        // A success with no models gives only the product item.
        val storeBeanList: List<StoreHomePageBean> = storeBeanResult.models
        //引入日志打印
        topProductBean?.let {
            LogUtils.w("秒杀商品数据",it)
        }
        LogUtils.w("店铺数据",storeBeanList)
        //将数据进行叠加.
        storeBeanList.forEach {
            homeDataList.add(MailMultiItem(it, 0))
        }
    } else {
        "获取店铺失败".toast()
    }

    //需要进行数据的装填,根据接口获取的数据显示.
    return homeDataList
}
