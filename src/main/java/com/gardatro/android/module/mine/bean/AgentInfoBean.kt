/*
 * Holds one agent record in which every field may be null, with two accessors that turn null text
 * into an empty string.
 */
package com.gardatro.android.module.mine.bean

/**
 * The remark field defaults to an empty string only when the argument is left out; passing null
 * explicitly still stores null.
 */
data class AgentInfoBean(
    val agentId: Int?,
    val agentLevel: Int?,
    val agentMcnId: String?,
    val areaName: String?,
    val auditStatus: Int?,
    val businessScope: String?,
    val commissionRatio: Int?,
    val contactName: String?,
    val customerCount: Int?,
    val dataPermissionsId: Int?,
    val dynamicCount: Int?,
    val freezeStatus: Boolean?,
    val id: Int?,
    val label: String?,
    val name: String?,
    val phoneNum: String?,
    val providerMcnContact: String?,
    val providerMcnId: Int?,
    val providerMcnName: String?,
    val providerMcnPhoneNum: String?,
    val refuseReason: String?,
    val signFlowStatus: Int?,
    val identityCard: String?,
    val detailAddress: String?,
    val remark: String? = "",
    val identityCode: String?
) {
    // Non-null forms of the optional text fields
    fun remark(): String = remark ?: ""

    /**
     * Returns identityCode, or an empty string when it is null.
     */
    fun identityCode(): String = identityCode ?: ""
}
