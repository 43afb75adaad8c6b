/*
 * Alternative catch handler for the tab-list flow that drops the throwable and only posts HIDE,
 * ending any loading state without showing an error.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.home.bean.TabInfoBean
import kotlinx.coroutines.flow.FlowCollector

class HomeTabListCatchHide(private val model: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<TabInfoBean>>, throwable: Throwable) {
        model.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
