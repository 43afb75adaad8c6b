/*
 * Holds provider records, their signing terms, rate tiers and service-level rules as data classes,
 * plus small getters that turn nullable or boolean fields into display text. ServiceSigning hangs
 * off ProviderInfo and carries Rate lists and two ServiceLever entries. ServiceLever checks
 * recruitLowerId against the pair in C.SERVICE_LEVEL_GRADE.
 */
package com.gardatro.android.common.bean

import com.gardatro.android.base.utils.DateUtils

data class ProviderInfo(
    val area: String,
    val auditStatus: Int,
    val businessLicence: String,
    val businessScope: String,
    val category: Any?,
    val city: String,
    val contactName: String,
    val corporation: String,
    val createBy: Int,
    val createTime: Long?,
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
    val providerAgentName: String?,
    val providerMcnId: Int?,
    val providerServiceId: Any?,
    val province: String,
    val serviceSigning: ServiceSigning?,
    val tiktokLifeId: String,
    val tiktokLifeName: Any?,
    val unifiedSocialCreditCode: String?,
    val updateBy: Any?,
    val updateTime: Any?,
    val version: Int,
    val identityCode: String?,
    val providerMcnName: String?,
    val parentName: String?,
    val openSub: Boolean?,// false不开放二级服务商邀请 true开放二级邀请
    val subAgentName: String,
){

    /**
     * A null agent or MCN name shows as "--"; the stored property keeps its null.
     */
    fun providerAgentName() = providerAgentName ?: "--"
    fun providerMcnName() = providerMcnName ?: "--"

    // 获取创建时间
    fun createTime(): String {
        if(createTime != null){
            var time = createTime
            // 10位时间戳为秒，转换为毫秒
            if(time.toString().length == 10){
                time *= 1000
            }
            return DateUtils.getDateFormatString(time,"yyyy-MM-dd")
        }else{
            return "无"
        }
    }
}

data class ServiceSigning(
    val agentProtocolUrl: String?,
    val areaTypeAllow: Boolean,
    val categoryIds: List<String>,
    val categoryNames: List<String>,
    val city: List<String>,
    val id: Int,
    val nodeRate: List<Rate>,
    val obtainLiveSpaceNum: Int,
    val obtainLiveSpaceRate: Double,
    val provinceAllow: Boolean,
    val provinceCode: List<String>,
    val provinceName: List<String>,
    val providerAgentId: Int,
    val providerAgentName: String?,
    val quotaProductNum: Int,
    val signingBeginTime: Long?,
    val signingEndTime: Long?,
    val signingFollowUpTime: Long?,
    val signingOrderNum: Int,
    val type: Int,
    val videoObtainNum: Int,
    val videoObtainRate: Double,
    val renewStatus: Boolean?,  // 是否将开启续签 true: 开启续签
    val signFollowUp: Long?,   // 签约跟进日
    val top: ServiceLever?,      // 服务商资质
    val mcn: ServiceLever?
){
    /**
     * A null renewStatus counts as not renewing.
     */
    fun openRenewStatus() = renewStatus ?: false
}

data class Rate(
    val lv: Int,
    val rate: Double,
    val node: List<Node>?
)

data class RateDouble(
    val lv: Int,
    val rate: Double,
    val node: List<Node>?
)

data class Node(
    val name: String,
    val num: Int
)

data class ServiceLever(
    val recruitLowerLevel: Boolean,  // 是否招募下级
    val recruitLowerId: Int?,    // 允许招募下级的最低星数
    val allowChange: Boolean        // 能否降级
){
    fun recruitLowerLevelStr() = if(recruitLowerLevel) "是" else "否"
    fun allowChangeStr() = if(allowChange) "是" else "否"

    /**
     * Builds a new two-element array on every call, so getOrElse(size - 1) below always returns
     * the pair's second value and its 0 fallback is never reached.
     */
    private fun grade(): IntArray{
        return intArrayOf(C.SERVICE_LEVEL_GRADE.first,C.SERVICE_LEVEL_GRADE.second)
    }

    fun allowRecruitLowerLevel():Boolean{
        // True only when a minimum level is set and it differs from the second grade value; null
        // or an equal id means no recruiting.
        return recruitLowerId != null && recruitLowerId != grade().getOrElse(grade().size - 1){ 0 }
    }
    fun allowRecruitLowerLevelStr(): String{
        val id = recruitLowerId
        // Same test as allowRecruitLowerLevel: an id of 3 that differs from the second grade value
        // gives "3级", otherwise the result is "无".
        if(id != null && id != grade().getOrElse(grade().size - 1){ 0 }){
            return "${id}级"
        }else{
            return "无"
        }
    }
}
