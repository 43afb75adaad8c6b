/*
 * Posts LOADING to the view model's shared stateViewLD when the advert request starts; postValue
 * lets this run on a background dispatcher.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.PersonAdvertBean

import kotlinx.coroutines.flow.FlowCollector

internal class AdvertLoadingHandler(private val viewModel: MineViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<PersonAdvertBean>>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
