/*
 * Holds integer counts for agents, merchant registrations and merchant cooperations, each as a
 * total, yesterday and month value.
 */
package com.gardatro.android.module.mine.bean

data class MerchantSummaryBean(
    val agentMonthCount: Int,
    val agentTotalCount: Int,
    val agentYesterdayCount: Int,
    val merchantMonthCooperate: Int,
    val merchantMonthRegistry: Int,
    val merchantTotalCooperate: Int,
    val merchantTotalRegistry: Int,
    val merchantYesterdayCooperate: Int,
    val merchantYesterdayRegistry: Int
)
