/*
 * onStart hook for the tab-list flow that posts LOADING before any result arrives; the collector
 * or a catch handler later replaces it.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.home.bean.TabInfoBean
import kotlinx.coroutines.flow.FlowCollector

class HomeTabListOnStart(private val model: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<TabInfoBean>>) {
        model.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
