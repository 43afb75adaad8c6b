/*
 * Carries the filters for a business detail query: account, type, time range, and lists of
 * merchant, operator and sub-operator ids.
 */
package com.gardatro.android.module.mine.param

import com.gardatro.android.common.bean.Paging

/**
 * List fields start empty rather than null, and paging starts as Paging(1, 20), so a default
 * instance still carries them.
 */
data class QueryBusinessDetailParam(
    var id: Int? = null,//  账号id
    var type: Int? = null,// 类型
    var dateType:Int?=null,// 时间类型
    var startTime: Long? = null,// 开始时间戳
    var endTime: Long? = null,// 结束时间戳
    var poiIds: MutableList<String>?= mutableListOf(),// 精选联盟商家数组
    var agentIds: MutableList<Int>?=mutableListOf(),// 运营商数组
    var merchantIds: MutableList<Int>?=mutableListOf(),// 商家数组
    var paging: Paging?=Paging(1,20), // 分页
    var subAgentIds:MutableList<Int>?=mutableListOf(),// 运营商管理的子运营商数组
    var allMerchant: Int? = null// 获取全部商家
)
