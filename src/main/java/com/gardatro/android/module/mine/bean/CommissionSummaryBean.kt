/*
 * Holds current and total commission; both nullable, defaulting to empty when omitted.
 */
package com.gardatro.android.module.mine.bean

data class CommissionSummaryBean(
    val commission: String? = "",
    val totalCommission: String? = ""
)
