/*
 * A page of CommissionRecord entries with page number, size and total.
 */
package com.gardatro.android.module.mine.bean

data class CommissionListPage(
    val current: Int,
    val records: List<CommissionRecord>,
    val size: Int,
    val total: Int
)
