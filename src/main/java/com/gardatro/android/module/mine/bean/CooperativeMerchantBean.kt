/*
 * Describes one cooperating merchant order: commission ratio, time window, signing platform and
 * status codes kept as raw Ints.
 */
package com.gardatro.android.module.mine.bean

/**
 * Only productName and serviceDay have defaults; paging, updateBy, updateTime and shopPoiCount are
 * nullable but must be passed.
 */
data class CooperativeMerchantBean(
    val chargeType: Int,
    val commissionRatio: String,
    val createBy: Int,
    val createTime: Long,
    val deleted: Boolean,
    val endTime: Long,
    val id: Int,
    val merchantName: String,
    val orderId: String,
    val orderStatus: Int,
    val paging: String?,
    val productName: String? = "",
    val providerAgentId: Int,
    val providerMcnId: Int,
    val signingPlatform: Int,
    val startTime: Long,
    val tiktokLifeId: String,
    val updateBy: Int?,
    val updateTime: Long?,
    val version: Int,
    val shopPoiCount: Int?,//门店数量
    val serviceDay: Int? = 0,//服务天数
    val subAgentName: String
)
