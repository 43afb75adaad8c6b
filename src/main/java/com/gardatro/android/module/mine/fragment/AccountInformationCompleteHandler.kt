/*
 * Posts HIDE to the view model's shared stateViewLD; postValue hands the value to the main thread,
 * so this can be invoked from any coroutine dispatcher.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.UserInfo

import kotlinx.coroutines.flow.FlowCollector

internal class AccountInformationCompleteHandler(private val viewModel: MineViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<UserInfo>>, e: Throwable) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
