/*
 * Holds one record of a merchant order's verification, with money amounts kept as strings and the
 * verification time as a Long. Several fields are nullable.
 */
package com.gardatro.android.module.mine.bean

data class Record(
    val accountId: String,
    val merchantRatio: String?,
    val orderId: String,
    val poiId: String,
    val poiName: String? = "",
    val providerAgentName: String,            //商务合作方名称
    val providerAgentPrice: String?,          //商务合作价格
    val providerMcnPrice: String?,                //机构合作价格
    val providerMerchantPrice: String,           //商家结算价
    val skuName: String? = "",
    val talentCommission: String,
    val verifyPrice: String,                //核销金额
    val verifyTime: Long,                     //核销时间
    val tiktokServicePrice: String?, //服务费
    val ledgerId: String?,
    val certificateId: String?,
    val subAgentName: String                 //机构名称
) {
    /**
     * These functions return an empty string when the nullable field is null, so callers always
     * get a non-null value.
     */
    fun poiName() = poiName ?: ""
    fun ledgerId() = ledgerId ?: ""
    fun certificateId() = certificateId ?: ""
}
