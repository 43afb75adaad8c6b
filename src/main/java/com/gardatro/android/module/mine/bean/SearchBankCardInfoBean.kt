/*
 * Holds one bank branch record: bank code, name and logo, branch location and phone, all as
 * non-null strings.
 */
package com.gardatro.android.module.mine.bean

data class SearchBankCardInfoBean(
    val abbr: String,
    val addr: String,
    val bankCode: String,
    val bankLogo: String,
    val bankName: String,
    val city: String,
    val province: String,
    val subBranchName: String,
    val tel: String
)
