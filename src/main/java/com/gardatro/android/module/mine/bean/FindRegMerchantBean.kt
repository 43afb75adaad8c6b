/*
 * Holds one merchant record as a plain data class, with identity and audit fields, registration
 * and contact details, address parts, status flags and labels, and with equality, copy and
 * destructuring generated from its constructor properties.
 */
package com.gardatro.android.module.mine.bean

/**
 * Only createTime and subAgentName are non-nullable, so every construction must supply both.
 * orderStatus alone has a default of 9999, which applies only when the caller omits it, so an
 * explicit null stays null.
 */
data class FindRegMerchantBean (
    val id: Int?,
    val version: Int?,
    val createTime: Long,
    val updateTime: Long?,
    val deleted: Boolean?,
    val createBy: Int?,
    val updateBy: Int?,
    val name: String?,
    val phoneNum: String?,
    val businessLicence: String?,
    val businessScope: String?,
    val providerServiceId: Int?,
    val providerMcnId: Int?,
    val providerAgentId: Int?,
    val providerAgentName: String?,
    val tiktokLifeId: String?,
    val tiktokLifeName: String?,
    val unifiedSocialCreditCode: String?,
    val corporation: String?,
    val contactName: String?,
    val category: String?,
    val province: String?,
    val city: String?,
    val area: String?,
    val detailAddress: String?,
    val idCard: String?,
    val freezeStatus: Boolean?,
    val auditStatus: Int?,
    val perfectStatus: Boolean?,
    val labelList: List<Any?>?,
    val shopPoiCount: Int?,
    val orderStatus: Int? = 9999,
    val subAgentName: String,
)
