/*
 * Posts HIDE to the view model's shared stateViewLD for the advert request; postValue hands the
 * value to the main thread, so any dispatcher may call it.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.PersonAdvertBean

import kotlinx.coroutines.flow.FlowCollector

internal class AdvertCompleteHandler(private val viewModel: MineViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<PersonAdvertBean>>, e: Throwable) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
