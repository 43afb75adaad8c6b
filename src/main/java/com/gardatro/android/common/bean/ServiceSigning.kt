/*
 * Immutable record of one signing order, with equals, hashCode, copy and toString generated by the
 * data class.
 */
package com.gardatro.android.common.bean

/**
 * Only commissionRatio, paging, updateBy and updateTime may be null, and the last three accept
 * values of any type.
 */
data class ServiceSigningOrder(
    val chargeType: Int,
    val commissionRatio: String?,
    val createBy: Int,
    val createTime: Long,
    val deleted: Boolean,
    val endTime: Int,
    val id: Int,
    val merchantName: String,
    val orderId: String,
    val orderStatus: Int,
    val paging: Any?,
    val productName: String,
    val providerAgentId: Int,
    val providerMcnId: Int,
    val signingPlatform: Int,
    val startTime: Int,
    val tiktokLifeId: String,
    val updateBy: Any?,
    val updateTime: Any?,
    val version: Int
)
