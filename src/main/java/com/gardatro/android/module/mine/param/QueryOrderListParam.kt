package com.gardatro.android.module.mine.param

import com.gardatro.android.common.bean.Paging

/**
 * Only paging has no default, so every caller must supply it; all search filters stay null when
 * unused.
 */
data class QueryOrderListParam(
var id: String? = null,// id
var userId: String? = null,// 用户id
var status: Int? = null,//  订单状态
var paging: Paging,//非空  分页数据
var expressNum: String? = null,//  搜索参数 快递单号
var productName: String? = null,// 搜索参数 商品标题
var name: String? = null//        搜索参数 用户名称
)
