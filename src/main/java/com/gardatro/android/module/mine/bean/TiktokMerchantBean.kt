/*
 * Carries one merchant record with address, licence, contact, audit and freeze fields. It extends
 * Selection, so it can be passed wherever a Selection is expected. Of the String fields, only
 * tiktokLifeName is nullable, and its accessor turns null into an empty string.
 */
package com.gardatro.android.module.mine.bean

import com.gardatro.android.common.bean.Selection

/**
 * Seven fields are typed Any? and may be null: category, corporation, paging, providerServiceId,
 * unifiedSocialCreditCode, updateBy and updateTime. Callers must check or cast them before use.
 */
data class TiktokMerchantBean(val area: String,
                              val auditStatus: Int,
                              val businessLicence: String,
                              val businessScope: String,
                              val category: Any?,
                              val city: String,
                              val contactName: String,
                              val corporation: Any?,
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
                              val providerMcnId: Int,
                              val providerServiceId: Any?,
                              val province: String,
                              val tiktokLifeId: String,
                              val tiktokLifeName: String?,
                              val unifiedSocialCreditCode: Any?,
                              val updateBy: Any?,
                              val updateTime: Any?,
                              val version: Int) : Selection() {

    // Returns "" for a null name, so callers always get a non-null String.
    fun tiktokLifeName() = tiktokLifeName ?: ""

}
