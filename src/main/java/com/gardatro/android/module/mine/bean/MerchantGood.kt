/*
 * Holds one merchant product record with its pricing, stock, sale window and status fields, and
 * gives a non-null view of the sold count for display.
 */
package com.gardatro.android.module.mine.bean

data class MerchantGood(
    val accountId: String,
    val accountName: String,
    val actualAmount: Int,
    val attrKeyValueMap: String,
    val auditMsg: Any?,
    val availQty: String?,
    val bizLine: Int,
    val categoryFullName: String,
    val categoryId: Int,
    val commissionPlatformTakeRate: Int,
    val creatorAccountId: Long,
    val draftStatus: Any?,
    val frozenQty: Any?,
    val id: Int,
    val imageList: String,
    val limitType: Int,
    val onlineStatus: Int,
    val originAmount: Int,
    val outId: Any?,
    val ownerAccountId: Long,
    val pois: String,
    val productId: String,
    val productName: String,
    val productType: Int,
    val sku: String,
    val skuId: String,
    val skuName: String,
    val soldCount: String?,
    val soldEndTime: Long,
    val soldQty: Any?,
    val soldStartTime: Long,
    val status: Int,
    val stockQty: Int,
    val telephone: String
){

    /**
     * Returns the sold count text, or an empty string when the field is null, so callers never
     * receive null.
     */
    fun soldCount(): String {
        return soldCount?:""
    }
}
