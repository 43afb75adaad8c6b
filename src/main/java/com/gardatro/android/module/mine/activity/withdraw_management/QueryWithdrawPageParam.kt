/*
 * Groups optional filters and paging for a withdrawal page query; every field defaults to null, so
 * callers can set any subset by name.
 */
package com.gardatro.android.module.mine.activity.withdraw_management

import com.gardatro.android.common.bean.Paging

data class QueryWithdrawPageParam(
    val accountId: Int? = null,
    val roleId: Int? = null,
    val dateType: Int? = null,
    val endTime: Long? = null,
    val paging: Paging? = null,
    val startTime: Long? = null,
    val status: Int? = null
)
