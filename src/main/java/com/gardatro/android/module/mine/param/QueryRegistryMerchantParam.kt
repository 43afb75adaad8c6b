/*
 * Groups merchant filters, time bounds and paging into one data class whose defaults let callers
 * set only the fields they need.
 */
package com.gardatro.android.module.mine.param

import com.gardatro.android.common.bean.Paging

/**
 * The default lists and Paging(1, 20) are built fresh for each instance, so instances never share
 * them.
 */
data class QueryRegistryMerchantParam(
    var merchantIds: List<Int>? = ArrayList(),
    var providerAgentIds: List<Int>? = ArrayList(),
    var status: List<Int>? = ArrayList(),
    var timeMode: Int? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var paging: Paging? = Paging(1, 20),
    var subAgentIds: List<Int>? = ArrayList(),
    var allMerchant: Int? = null
)
