/*
 * Posts LOADING to the view model's shared stateViewLD when the account information request
 * starts; postValue lets this run on a background dispatcher.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.UserInfo

import kotlinx.coroutines.flow.FlowCollector

internal class AccountInformationLoadingHandler(private val viewModel: MineViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<UserInfo>>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
