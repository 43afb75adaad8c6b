/*
 * Groups order count and total with commission amounts, all money kept as strings, plus a
 * PageList; only tiktokServicePrice may be null.
 */
package com.gardatro.android.module.mine.bean

data class BusinessDetail(
    val orderCount: Int,
    val orderTotalPrice: String,
    val pageList: PageList,
    val providerAgentCommission: String,
    val providerMcnCommission: String,
    val providerMerchantCommission: String,
    val talentCommission: String,
    val tiktokServicePrice: String?
)
