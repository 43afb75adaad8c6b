/*
 * Holds one group-buy order row as immutable values; unlike GroupBuyCouponBean, it is not
 * Serializable.
 */
package com.gardatro.android.module.store.bean

/**
 * Every field must be given, since none has a default.
 */
data class GroupBuyCouponOrderBean(
    val id: Long,
    val goodsid: Long,
    val userName: String,
    val status: Int,
    val goodstype: Int,
    val goodsImg: String,
    val goodsName: String,
    val goodsPrice: String,
    val orderNum: String,
    val createTime: String,
    val dvyTime: String,
    val finallyTime: String,
)
