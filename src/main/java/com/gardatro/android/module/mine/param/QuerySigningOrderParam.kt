/*
 * Groups signing-order filters, time bounds and paging into one data class; orderStatus is a
 * single nullable Int rather than a list.
 */
package com.gardatro.android.module.mine.param

import com.gardatro.android.common.bean.Paging

/**
 * tiktokLifeIds holds Strings while the other id lists hold Ints; fields left unset keep their
 * defaults.
 */
data class QuerySigningOrderParam(
    var tiktokLifeIds: List<String>? = ArrayList(),
    var providerAgentIds: List<Int>? = ArrayList(),
    var orderStatus: Int? = null,
    var timeMode: Int? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var paging: Paging? = Paging(1, 20),
    var subAgentIds: List<Int>? = ArrayList(),
    var allMerchant: Int? = null
)
