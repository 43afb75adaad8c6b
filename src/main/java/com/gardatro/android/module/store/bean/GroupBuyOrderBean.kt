/*
 * Carries one order record, with money amounts kept as strings and times as Long values.
 */
package com.gardatro.android.module.store.bean

/**
 * Only status is a var, so it can be updated in place after construction, while every other field
 * stays fixed.
 */
data class GroupBuyOrderBean(
    val id: Long,
    val orderNum: String,
    var status: Int,
    val totalPrice: String,
    val realPrice: String,
    val originalPrice: String,
    val packagePrice: String,
    val reduceAmount: String,
    val thumbnail: String,
    val refundTime: Long,
    val payEndTime: Long,
    val name: String,
    val payType: Int,
    val createTime: Long,
    val payTime: Long,
    val purchasenotes: String,
    val packageId: Long,
    val cancelTime: Long,
    val confirmFinalTime: Long,
    val finallyTime: Long,
    val moneyCouponName: String
)
