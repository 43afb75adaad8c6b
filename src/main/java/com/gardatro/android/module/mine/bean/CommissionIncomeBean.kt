/*
 * Commission summary totals, held as strings, plus one page of commission records.
 */
package com.gardatro.android.module.mine.bean

data class CommissionIncomeBean(
    val commissionListPage: CommissionListPage, // 佣金明细列表
    val providerAgentCommission: String, // 累计佣金
    val providerMcnCommission: String, // 团长已提现
    val verifyPrice: String // 待结算
)
