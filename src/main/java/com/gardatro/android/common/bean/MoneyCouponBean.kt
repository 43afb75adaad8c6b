/*
 * Serializable coupon record holding its amount as an exact BigDecimal.
 */
package com.gardatro.android.common.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * Mutating the var fields id, isClick or isClick2 changes equals and hashCode, which breaks lookup
 * in hash-based collections.
 */
data class MoneyCouponBean(
    var id: Long,
    val userId: Long,
    val userName : String,
    val fromId: Long,
    val fromName: String,
    val moneyCouponId: Long,
    val moneyCouponName: String,
    val expireStart: String,
    val expireEnd: String,
    val status: Int,
    val moneyCouponAmount: BigDecimal,
    val count: Int,
    val moneyCouponContent: String,
    val overlapCount: Int,
    var isClick: Boolean,
    var isClick2: Int
) : Serializable
