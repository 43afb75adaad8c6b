/*
 * Holds one store commission record and turns its nullable raw fields into display strings. The
 * role field decides which side is shown: 2 picks the agent apply number, status and ratio, 1
 * picks the mcn ones, and any other value, null included, gives an empty string. Missing order
 * numbers, apply numbers and times fall back to "无", and missing ratios fall back to "暂无". role
 * and isCanWithdrawalPage are var, so callers can set them after the record is built.
 */
package com.gardatro.android.module.mine.bean

import com.gardatro.android.base.utils.DateUtils

/**
 * Because role and isCanWithdrawalPage are constructor properties, they take part in the generated
 * equals, hashCode and copy.
 */
data class StoreCommissionRecord(
    // 部分接口字段未做非空处理，集中在下方方法中做二次处理
    val agentApplyNo        : String? = null, // 推广提成-申请单号
    val agentApplyStatus    : Int, // 推广提成-提现状态，0未申请，1申请中，2已打款，3已驳回，4可再次申请，5未统计
    val agentCommissionPrice: String?, // 推广提成
    val agentCommissionRatio: String?, // 推广提成比例
    val agentId             : Int,    // 推广用户ID
    val id                  : Int,    // 提成记录主键ID
    val mcnApplyNo          : String?, // 机构码货提成-申请单号
    val mcnApplyStatus      : Int, // 机构码货提成-提现状态，0未申请，1申请中，2已打款，3已驳回，4可再次申请，5未统计
    val mcnCommissionPrice  : String?, // 机构提成
    val mcnCommissionRatio  : String?, // 机构提成比例
    val mcnId               : Int,    // 机构用户ID
    val merchantId          : Int,    // 品商会员ID
    val merchantName        : String, // 品商名称
    val merchantUserId      : Int,    // 用户ID
    val orderNum            : String?, // 品商提成订单号
    val payTime             : Long?, // 购买时间
    val realPrice           : String, // 实付费用
    val storeProductId      : Int,    // 店铺商品ID
    val storeProductName    : String, // 品商商品名称
    val totalAgentMerchant  : Int,    // 品商推广总数
    val withdrawEndTime     : Long? = null, // 可提现日期
    val withdrawStartTime   : Long? = null, // 可提现日期
    val storeName           : String? = null, // 店铺名
    val applyTime           : Long? = null, //申请时间
    val aq                  : String? = null,
    val agentName           : String? = "", // 推广名
    val subAgentName        : String, // 所属子代理名
    // 页面类型，区别是推广提成还是品商码货提成，1 品商码货提成，2 推广提成
    var role                : Int? = null,
    // 是否提现界提成订单 此对象为提现页面使用为TRUE，列表数据显示使用为FALSE
    var isCanWithdrawalPage : Boolean? = false,
    ) {

    // 品商提成订单号
    fun orderNum(): String = orderNum ?: "无"
    // 品商码货-申请单号
    fun mcnApplyNo(): String = mcnApplyNo ?: "无"
    // 推广提成-申请单号
    fun agentApplyNo(): String = agentApplyNo ?: "无"

    //-----------------------------------------------------以下字段UI显示----------------------------------------------------------------

    //申请单号
    fun getApplyNo() = when (role) {
        // A null agentApplyNo shows as "无" here, while an unknown role shows as an empty string.
        2-> agentApplyNo()
        1-> mcnApplyNo()
        else -> ""
    }
    //申请状态
    fun getApplyStatus() = when(role){
        // Each status is mapped through getApplyStatusName, so an unlisted code shows as "未知", not
        // an empty string.
        2-> getApplyStatusName(agentApplyStatus)
        1-> getApplyStatusName(mcnApplyStatus)
        else -> ""
    }
    // 购买时间，10位时间戳按秒换算为毫秒
    fun payTime(): String = payTime?.let {
        // A 10-digit value such as 1700000000 counts as seconds and becomes 1700000000000 ms. Any
        // other length, 13 digits or 9, passes through unchanged as milliseconds.
        val time = if (it.toString().length == 10) {
            it * 1000
        } else {
            it
        }
        DateUtils.getDateFormatString(time, "yyyy-MM-dd HH:mm:ss")
    } ?: "无"

    //申请时间，10位时间戳按秒换算为毫秒
    fun applyTime(): String = applyTime?.let {
        // This uses the same seconds-or-milliseconds rule as payTime, so a change to one should be
        // made to both.
        val time = if (it.toString().length == 10) {
            it * 1000
        } else {
            it
        }
        DateUtils.getDateFormatString(time, "yyyy-MM-dd HH:mm:ss")
    } ?: "无"

    //佣金比例
    fun getCommissionRate() = when (role) {
        // The ratio string gets "%" appended as it is, so "5" shows as "5%".
        2-> agentCommissionRatio()
        1-> mcnCommissionRatio()
        else -> ""
    }
    // 推广提成比例
    fun agentCommissionRatio() = agentCommissionRatio?.let { "$it%" } ?: "暂无"
    // 品商提成比例
    fun mcnCommissionRatio() = mcnCommissionRatio?.let { "$it%" } ?: "暂无"
    // 提现状态文字
    private fun getApplyStatusName(status: Int) = when (status) {
        // The codes follow the 0–5 list documented on agentApplyStatus and mcnApplyStatus.
        0 -> "未申请"
        1 -> "申请中"
        2 -> "已打款"
        3 -> "已驳回"
        4 -> "可再次申请"
        5 -> "未统计"
        else -> "未知"
    }
}
