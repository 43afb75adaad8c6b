/*
 * Puts the state layout into its loading view when the order index count request starts; nothing
 * else in the view model changes.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderIndexCountBean
import kotlinx.coroutines.flow.FlowCollector

// 处理在获取订单索引数量时的开始

internal fun MineViewModel.startOrderIndexCountLoading(collector: FlowCollector<ApiResult<OrderIndexCountBean>>) {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
