/*
 * Holds one merchant record as an immutable data class; only category, tiktokLifeName,
 * unifiedSocialCreditCode and remark have defaults, so every other property must be passed when
 * constructing it.
 */
package com.gardatro.android.module.mine.bean

/**
 * The five Any? properties accept a value of any type, or null; remark is the only nullable String
 * and defaults to an empty string rather than null.
 */
data class MerchantDetail(
    val area: String,
    val auditStatus: Int,
    val businessLicence: String,
    val businessScope: String,
    val category: String = "",
    val city: String,
    val contactName: String,
    val corporation: String,
    val createBy: Int,
    val createTime: Long,
    val deleted: Boolean,
    val detailAddress: String,
    val freezeStatus: Boolean,
    val id: Int,
    val idCard: String,
    val name: String,
    val paging: Any?,
    val perfectStatus: Boolean,
    val phoneNum: String,
    val providerAgentId: Int,
    val providerMcnId: Any?,
    val providerServiceId: Any?,
    val province: String,
    val tiktokLifeId: String,
    val tiktokLifeName: String = "",
    val unifiedSocialCreditCode: String = "",
    val updateBy: Any?,
    val updateTime: Any?,
    val version: Int,
    val remark: String? = ""
)
