/*
 * Holds one page of Record items, with the current, size and total counts alongside.
 */
package com.gardatro.android.module.mine.bean

data class PageList(
    val current: Int,
    val records: List<Record>,
    val size: Int,
    val total: Int
)
