/*
 * Immutable data holder for one coupon activity's id, name, content and image URL.
 */
package com.gardatro.android.module.store.bean

data class MoneyCouponActivityBean(
    val id: Long,
    val name: String,
    val content: String,
    val imgUrl: String
)
