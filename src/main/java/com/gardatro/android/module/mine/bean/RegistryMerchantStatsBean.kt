/*
 * Holds three counts (all, own and sub), each kept as a String.
 */
package com.gardatro.android.module.mine.bean

data class RegistryMerchantStatsBean(
    val allCount: String,
    val myCount: String,
    val subCount: String
)
