/*
 * Body for the store home-page request: an optional name, coordinates as strings, a sort mode,
 * latest and farthest flags, and company city and area codes. Paging defaults to Paging(1).
 */
package com.gardatro.android.module.home.param

import com.gardatro.android.common.bean.Paging

data class RequestStoreHomePageParam(
    //店铺名称
    var storeName: String? = null,

    /**
     * 经度
     */
    var longitudes: String? = null,

    /**
     * 纬度
     */
    var latitudes: String? = null,

    var paging : Paging = Paging(1),

    /**
     * 指定查询条件筛选0-距离最近 1 点赞最多 2评分最高
     */
    var orderBy: Int? = null,

    /**
     * 最新发布(1:表示最新上新)
     */
    var lately: Int? = null,

    /**
     * 最远发布(1:表示最远发布)
     */
    var farthest: Int? = null,

    var companyCityCode: String? = null,

    var companyAreaCode: String? = null

)
