/*
 * Bundles the filters and paging for a store order list query; it has the commission query's
 * fields except id, and takes a single status value instead of a list.
 */
package com.gardatro.android.common.param

import com.gardatro.android.common.bean.Paging

data class QueryStoreOrderListParam(
    var roleId: String? = null,
    var name: String? = null,
    var status: Int? = null,
    var providerMerchantIds: List<Int>? = arrayListOf(),
    var providerAgentIds: List<Int>? = arrayListOf(),
    var agentStaffIds: List<Int>? = arrayListOf(),
    var paging: Paging? = null,
    var dateType: Int? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var allMerchant: Int? = null
)
