/*
 * Carries a commission income query's id, type, optional status and time filters, and paging.
 */
package com.gardatro.android.module.mine.activity.commission_income

import com.gardatro.android.common.bean.Paging

data class QueryCommissionIncome(
    val id: Int,

    val type: Int,

    val applyStatus: List<Int>?,

    val startTime: Long?,

    val endTime: Long?,

    val paging: Paging,
)
