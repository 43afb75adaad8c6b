/*
 * These are the goods statistics filters, sent as JSON, without status, poiName or paging.
 */
package com.gardatro.android.module.mine.activity.product_num

data class QueryMerchantGoodsStatsBean(
    val tiktokLifeId: String? = null,
    val productType: Int? = null,
    val poiIds: List<String>? = mutableListOf(),
)
