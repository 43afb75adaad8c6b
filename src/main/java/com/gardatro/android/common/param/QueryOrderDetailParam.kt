/*
 * Lookup key for one order: user id, record id and order number, all optional.
 */
package com.gardatro.android.common.param

data class QueryOrderDetailParam(
    val userId: Int? = null,
    val id: Int? = null,
    val orderNum: String? = null
)
