/*
 * Optional filters for a paged coupon query; every field defaults to null, so callers set only
 * what they need.
 */
package com.gardatro.android.module.store.param

import com.gardatro.android.common.bean.Paging

data class MoneyCouponParam(
        val paging: Paging? = null,
        //优惠券status（1 未使用, 0，2）
        var status: Int? = null,
        var userId: String? = null,
        var productId: Long? = null,
        //选择的优惠券id
        var chooseCouponId: Long? = null
)
