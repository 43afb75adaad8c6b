/*
 * These are the filters for the merchant goods query, which Gson serializes into a JSON body along
 * with the required paging.
 */
package com.gardatro.android.module.mine.activity.product_num

import com.gardatro.android.common.bean.Paging

data class QueryMerchantGoodsBean(
    val tiktokLifeId: String? = null,
    val status: Int? = null,
    val productType: Int? = null,
    val poiName: String? = null,
    val poiIds: List<String>? = mutableListOf(),
    val paging: Paging
)
