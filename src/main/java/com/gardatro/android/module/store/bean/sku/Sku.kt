package com.gardatro.android.module.store.bean.sku

import com.gardatro.android.lib.sku_algorithm.base.ISku

/**
 * One purchasable combination of specs.
 * specCombinationString holds the spec ids joined by "|" (e.g. "3|7"), which is what the
 * calculator matches selections against; specCombinationJsonString is the product's skuData,
 * a JSON map of group name to spec name, used for the text shown to the user.
 */
data class Sku(
    val skuId: String,
    override val storageCount: Int,
    override val specCombinationString: String,
    val specCombinationJsonString: String?,
    val skuPrice: String?,
    val skuImage: String,
    val upperLimitCount: Int,
    val lowerLimitCount: Int,
    val payWay: Int,
    val integralPrice: String?,
    val cardCouponId: Long
) : ISku
