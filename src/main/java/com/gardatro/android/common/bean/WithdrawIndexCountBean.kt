/*
 * Holds three commission amounts as nullable strings, so any of them may be missing.
 */
package com.gardatro.android.common.bean

data class WithdrawIndexCountBean(
    val totalCommission:String?,    //总佣金
    val canWithdrawCommission:String?,//可提现佣金
    val withdrawnCommission:String?,  //已提现佣金
)
