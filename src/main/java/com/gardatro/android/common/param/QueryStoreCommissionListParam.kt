/*
 * Bundles the filters and paging for a store commission list query as mutable, nullable fields;
 * the status and ID list fields start as empty lists, not null.
 */
package com.gardatro.android.common.param

import com.gardatro.android.common.bean.Paging

data class QueryStoreCommissionListParam(
    var id: Int? = null,
    var roleId: String? = null,
    var name: String? = null,
    var status: List<Int>? = arrayListOf(),
    var providerMerchantIds: List<Int>? = arrayListOf(),
    var providerAgentIds: List<Int>? = arrayListOf(),
    var agentStaffIds: List<Int>? = arrayListOf(),
    var paging: Paging? = null,
    var dateType: Int? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var allMerchant: Int? = null
)
