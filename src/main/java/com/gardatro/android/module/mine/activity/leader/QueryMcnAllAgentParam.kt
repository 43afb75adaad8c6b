package com.gardatro.android.module.mine.activity.leader

import com.gardatro.android.common.bean.Paging

/**
 *  desc   : 获取Mcn下达人参数
 */
data class QueryMcnAllAgentParam(
    val mcnId: Int? = null,
    val agentName: String? = null,
    val freezeStatus: Boolean? = null,// 冻结状态(TRUE:冻结;FALSE:未冻结)
    val paging: Paging
)
