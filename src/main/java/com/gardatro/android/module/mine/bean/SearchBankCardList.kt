/*
 * Wraps one page of bank branch results with a status code, a description and paging counts.
 */
package com.gardatro.android.module.mine.bean

data class SearchBankCardList(
    val code: Int,
    val `data`: List<SearchBankCardInfoBean>,
    val desc: String,
    val page: Int,
    val totalpage: Int
)
