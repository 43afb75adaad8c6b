package com.gardatro.android.module.mine.bean

/**
 * Commission amounts arrive as strings but verifyPrice is an Int, so convert before mixing them in
 * arithmetic.
 */
data class Commission(
        val providerAgentCommission: String, // 佣金
        val providerMcnCommission: String,
        val verifyDate: Long, // 核销完成时间
        val verifyPrice: Int, // 核销金额
        val withdrawalApplyNo: Any?, // 订单提现编号
        val withdrawalApplyStatus: Any? // 订单提现状态  0-待提现 1-完成提现 2- 提现驳回
)
