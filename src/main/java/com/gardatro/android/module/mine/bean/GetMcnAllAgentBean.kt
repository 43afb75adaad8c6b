package com.gardatro.android.module.mine.bean

/**
 * Nullable text fields are read through the accessor functions below, which substitute an empty
 * string when the value is absent.
 */
data class GetMcnAllAgentBean(
    val agentId: Any?,
    val agentLevel: Int,//	代理级别
    val agentMcnId: String,//	代理中间表id
    val area: Any?,//	区/县
    val areaName: String,
    val auditStatus: Int,//	审核状态
    val businessScope: String,//	经营范围
    val city: Any?,//	城市
    val commissionRatio: Int,// 佣金比例
    val contactName: String,// 联系人
    val customerCount: Int,// 客户数
    val dataPermissionsId: Any?,// 上级代理id
    val detailAddress: Any?,// 详细地址
    val dynamicCount: Int,// 待更新动态数
    val freezeStatus: Boolean,// 冻结状态 true冻结 false 正常
    val id: Int,// 代理id
    val identityCard: String?,// 身份证号
    val label: Any?,// 标签集合
    val merchantTotalCooperate: Int,// 运营达人数
    val merchantTotalRegistry: Int,// 招募达人数
    val name: String,// mcn名称
    val phoneNum: String,
    val providerMcnContact: Any?,
    val providerMcnId: Int,// 供应商id
    val providerMcnName: Any?,// 供应商名称
    val providerMcnPhoneNum: Any?,// 供应商联系方式
    val province: Any?,// 省
    val refuseReason: String,// 拒绝原因
    val remark: String?,// 备注
    val signFlowStatus: Any?,
    val createTime: Long,// 创建时间
    val identityCode: String?,// 营业执照
) {
    /**
     * Returns the identity card number, or an empty string when it is null, so callers never
     * receive null.
     */
    fun identityCard(): String {
        return identityCard ?: ""
    }

    /**
     * Same rule for the remark: a null value comes back as an empty string.
     */
    fun remark(): String {
        return remark ?: ""
    }

    fun identityCode(): String {
        return identityCode ?: ""
    }
}
