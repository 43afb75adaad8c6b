/*
 * Carries one order's detail as received, keeping every price, ratio and commission as a String;
 * only verifyTime and settlement are numeric.
 */
package com.gardatro.android.module.mine.bean

data class OrderDetail(
    val merchantTicket: String,
    val orderId: String,
    val pay: String,
    val payDiscount: String,
    val platformTicket: String,
    val poiId: String,
    val poiName: String?,
    val price: String,
    val providerAgentName: String,
    val providerMerchantName: String,
    val providerMerchantPrice: String,
    val providerMerchantRatio: String?,
    val skuName: String,
    val talentCommission: String,
    val talentCommissionRatio: String?,
    val verifyPrice: String,
    val verifyTime: Long,
    val providerPrice: String,
    val merchantPrice: String,
    val serviceMode: String?,
    val settlement: Int,
    val tiktokServicePrice: String?,
    val subAgentName: String,
    ){
        /**
         * Returns "" when poiName is null, so callers get a non-null String; serviceMode() below
         * follows the same rule.
         */
        fun poiName() = poiName ?: ""
        fun serviceMode() = serviceMode ?: ""
    }
