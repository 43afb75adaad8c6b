/*
 * Start handler for the reference count flow that posts LOADING to stateViewLD before any value
 * arrives; completion and collect later post HIDE.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.ReferenceCountBean
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<ApiResult<ReferenceCountBean>>.onReferenceCountStart(`self`: PMMineViewModel) {
  `self`.stateViewLD.postValue(StateLayoutEnum.LOADING)
}
