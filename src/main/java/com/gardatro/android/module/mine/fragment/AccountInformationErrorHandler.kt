/*
 * Handles a failed account information request in three steps: posts ERROR to the shared
 * stateViewLD, logs the throwable, then passes it on to ExceptionHandler.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.net.error.ExceptionHandler

import kotlinx.coroutines.flow.FlowCollector

internal class AccountInformationErrorHandler(private val viewModel: MineViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<UserInfo>>, e: Throwable) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        // The tag is the view model's Kotlin simpleName, which is nullable and would be null for
        // an anonymous class.
        LogUtils.e(viewModel::class.simpleName, "getAccountInformation Error: $e")
        ExceptionHandler.handleException(e)
    }
}
