package com.gardatro.android.module.store.param

import com.gardatro.android.common.bean.Paging

/**
 * 获取团购卡券礼包param
 *
 * @param paging 分页信息(默认第一页，每页20条)
 * @param goodstype 商品类型
 * @param longitudes 经度
 * @param latitudes 纬度
 */
data class GB_CouponPackageParam(
        var goodstype: Int? = 1,
        var id: Long? = null,
        var paging: Paging? = Paging(1, 20),
        var longitudes: String? = null,
        var latitudes: String? = null
)
