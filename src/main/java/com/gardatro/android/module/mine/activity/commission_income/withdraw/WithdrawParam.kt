/*
 * Holds the fields of one withdrawal request; each is nullable and defaults to null, so callers
 * can set any subset.
 */
package com.gardatro.android.module.mine.activity.commission_income.withdraw

data class WithdrawParam(
    val accountBankcardDTO: AccountBankcardDTO? = null,
    val count: Int? = null,
    val formalitiesPrice: String? = null,
    val formalitiesRatio: Int? = null,
    val id: Int? = null,
    val realPrice: String? = null,
    val totalPrice: String? = null,
    val type: Int? = null,
)
