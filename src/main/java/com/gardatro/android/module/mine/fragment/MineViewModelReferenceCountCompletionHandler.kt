/*
 * Posts HIDE to the state layout once the reference count request finishes, on both success and
 * failure, since e is not checked.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.ReferenceCountBean
import kotlinx.coroutines.flow.FlowCollector

// 处理在获取引用数量时的收尾工作

internal fun MineViewModel.completeReferenceCount(collector: FlowCollector<ApiResult<ReferenceCountBean>>, e: Throwable?) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
