/*
 * Holds the fields of one withdrawal application, with amounts and fees as strings, times as Long
 * values and its commission entries in commissionList.
 */
package com.gardatro.android.module.mine.bean

/**
 * commissionList, paymentTime and rejectTime may be null, while rejectCause, thirdPaymentNo and
 * voucherUrl are untyped.
 */
data class WithdrawDetailBean(
    val accountId: Int,
    val accountName: String,
    val actualPayment: String,
    val applyAmount: String,
    val applyNo: String,
    val applyTime: Long,
    val bankcardName: String,
    val bankcardNo: String,
    val commissionList: List<WithdrawDetailCommission>?,
    val handlingFee: String,
    val handlingFeeRatio: Int,
    val id: Int,
    val paymentTime: Long?,
    val phone: String,
    val rejectCause: Any?,
    val rejectTime: Long?,
    val status: Int,
    val subBranchName: String,
    val thirdPaymentNo: Any?,
    val voucherUrl: Any?
)
