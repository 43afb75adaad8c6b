/*
 * Search parameters by store name and title, both optional, paged from Paging(1) by default.
 */
package com.gardatro.android.module.home.param

import com.gardatro.android.common.bean.Paging

data class RequestSearchHomePageParam(

    //店铺名称
    var storeName: String? = null,

    var paging : Paging = Paging(1),

    //查询标题
    var title: String? =null

)
