package com.gardatro.android.module.mine.activity.commission_income.withdraw

/**
 * 银行卡DTO
 */
data class AccountBankcardDTO(
    val accountId: Int? = null,
    val roleId: Int? = null,
    val accountName: String? = null,
    val bankcardNo: String? = null,
    val bankName: String? = null,
    val phone: String? = null,
    val subBranchName: String? = null
)
