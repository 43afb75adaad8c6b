/*
 * Parameters for paging through one store's videos; storeId defaults to 0 rather than null, and
 * coordinates are passed as strings.
 */
package com.gardatro.android.common.param

import com.gardatro.android.common.bean.Paging

data class RequestStoreVideoPageParam(

    //分页
    var paging: Paging? = Paging(1, 20),
    //店铺id
    var storeId: Int? = 0,
    //视频标题
    var title: String? = null,
    //经度
    var longitudes: String? = null,
    //纬度
    var latitudes: String? = null

)
