/*
 * Carries the filters for a cooperative merchant query, narrowed by lists of alliance, operator
 * and sub-operator ids.
 */
package com.gardatro.android.module.mine.param

import com.gardatro.android.common.bean.Paging

/**
 * Each list starts empty and paging starts as Paging(1, 20), while allMerchant stays null until
 * set.
 */
data class QueryCooperativeMerchantParam(
    var tiktokLifeIds: MutableList<String>?= mutableListOf(),// 精选联盟id
    var providerAgentIds: MutableList<Int>?= mutableListOf(),// 所属运营商id
    var paging: Paging?=Paging(1,20) ,// 分页参数
    var subAgentIds: MutableList<Int>?=mutableListOf(),// 运营商下级子运营商 支持批量
    var allMerchant: Int? = null // 获取全部商家
)
