package com.gardatro.android.common.constant

/**
 * describe: 提现状态
 */
class WithdrawStatus {
    companion object {
        /**
         * These withdrawal states start at 1; no named constant exists for 0, so a 0 value matches
         * none of them.
         */
        const val status_applying = 1//申请中
        const val status_paid = 2//已支付
        const val status_reject = 3//驳回
    }
}
