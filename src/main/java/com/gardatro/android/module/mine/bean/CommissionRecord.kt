/*
 * Holds one commission entry; amounts stay strings, and only the institution commission may be
 * null.
 */
package com.gardatro.android.module.mine.bean

data class CommissionRecord(
    val providerAgentCommission: String,//代理商结佣
    val providerMcnCommission: String?,//机构结佣
    val verifyDate: Long,//核销时间
    val verifyPrice: String,//核销金额
    val withdrawalApplyNo: String,
    val withdrawalApplyStatus: Int
)
