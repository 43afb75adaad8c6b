/*
 * Immutable holder of three integer coupon counts: unused, used and expired.
 */
package com.gardatro.android.common.bean

data class CouponCountBean(
        val unusedCardCoupon: Int,
        val usedCardCoupon:Int,
        val expiredCoupon:Int
)
