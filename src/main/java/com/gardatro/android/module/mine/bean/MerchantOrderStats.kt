/*
 * Holds nine merchant order figures, all as strings: verified price, verified count and overall
 * price, each as a total, yesterday and month value.
 */
package com.gardatro.android.module.mine.bean

data class MerchantOrderStats(
    val verifyTotalPrice: String,
    val yesterdayVerifyPrice: String,
    val monthVerifyPrice: String,
    val verifyTotalCount: String,
    val yesterdayVerifyCount: String,
    val monthVerifyCount: String,
    val totalPrice: String,
    val yesterdayPrice: String,
    val monthPrice: String,

    )
