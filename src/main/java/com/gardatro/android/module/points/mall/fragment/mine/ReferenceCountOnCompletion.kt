/*
 * Completion handler for the reference count flow that posts HIDE to stateViewLD whether throwable
 * is null or not, replacing the LOADING posted at start.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.ReferenceCountBean
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<ApiResult<ReferenceCountBean>>.onReferenceCountCompletion(`self`: PMMineViewModel,
    throwable: Throwable?) {
  `self`.stateViewLD.postValue(StateLayoutEnum.HIDE)
}
