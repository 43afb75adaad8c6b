/*
 * Holds a flat record in which every field is nullable and has no default, so each value must be
 * passed in, possibly as null; identityCode() gives callers a non-null view of one field.
 */
package com.gardatro.android.module.mine.bean

data class McnInfoBean(
    val agentId: Int?,
    val agentMcnId: String?,
    val businessScope: String?,
    val commissionRatio: Int?,
    val companyId: Int?,
    val contactName: String?,
    val createBy: Int?,
    val createTime: Long?,
    val customerCount: Int?,
    val dataPermissionsId: Int?,
    val deleted: Boolean?,
    val dynamicCount: Int?,
    val freezeStatus: Boolean?,
    val id: Int?,
    val managerAuth: Boolean?,
    val name: String?,
    val phoneNum: String?,
    val settlement: Int?,
    val signFlowStatus: Int?,
    val updateBy: Int?,
    val updateTime: Long?,
    val version: Int?,
    val identityCard: String?,
    val detailAddress: String?,
    val identityCode: String?
){
    /**
     * Falls back to the empty string when the identityCode property is null, so callers can use
     * the result without a null check.
     */
    fun identityCode():String{
        return identityCode?:""
    }
}
