/*
 * Parameters for a video search; the keyword defaults to an empty string rather than null, and
 * paging defaults to Paging(1, 20).
 */
package com.gardatro.android.common.param

import com.gardatro.android.common.bean.Paging

data class RequestSearchVideoParam(

    //分页
    var paging: Paging? = Paging(1, 20),
    //搜索关键字
    var key: String? = "",
    //经度
    var longitudes: String? = null,
    //纬度
    var latitudes: String? = null
)
