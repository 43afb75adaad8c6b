/*
 * Carries one signing order record. The nullable product name and signing time are read through
 * methods that turn null into display text, and the time is formatted as a date string.
 */
package com.gardatro.android.module.mine.bean

import com.gardatro.android.base.utils.DateUtils

data class SigningBean(
    val chargeType: Int,
    val commissionRatio: String, //佣金比例
    val createBy: Int,
    val createTime: Long?,//签约时间
    val deleted: Boolean,
    val endTime: Long,
    val id: Int,
    val merchantName: String,//商家名称
    val orderId: String,//签约订单号
    val orderStatus: Int,//总状态
    val paging: Any?,
    val productName: String?,//产品名称
    val providerAgentId: Int,
    val providerMcnId: Int,
    val signingPlatform: Int,
    val startTime: Long,
    val tiktokLifeId: String,
    val updateBy: Any?,
    val updateTime: Any?,
    val version: Int,
    val providerAgentName: String?,//直属主播
    val tiktokLifeName: String?,//主播名称
    val serviceName: String?,//所属渠道
    val subAgentName: String//归属渠道
){
    fun productName() = productName ?: ""

    /**
     * Timestamps with 10 digits are taken as seconds and scaled to milliseconds, so 1700000000
     * becomes 1700000000000; null gives 无.
     */
    fun createTime() = createTime?.let { createTime.let {
        DateUtils.getDateFormatString(
            if (it.toString().length == 10) it * 1000 else it,
            "yyyy-MM-dd HH:mm:ss"
        )
    } }?:"无"
}
