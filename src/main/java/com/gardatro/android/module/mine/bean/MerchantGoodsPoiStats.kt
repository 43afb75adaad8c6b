/*
 * Holds poi and goods counts as nullable text, each defaulting to empty.
 */
package com.gardatro.android.module.mine.bean

data class MerchantGoodsPoiStats(
    val poiCount: String? = "",
    val goodsCount: String? = ""
)
