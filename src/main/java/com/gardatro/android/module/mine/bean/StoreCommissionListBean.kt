/*
 * Pairs a nullable page of store commission records with summary totals, all strings except the
 * integer order count.
 */
package com.gardatro.android.module.mine.bean

import com.gardatro.android.common.bean.ListPage

data class StoreCommissionListBean(
    val listPage: ListPage<StoreCommissionRecord>?,
    val totalAgentCommission: String,
    val totalAq: String,
    val totalMcnCommission: String,
    val totalOrderAmount: String,
    val totalOrderCount: Int
)
