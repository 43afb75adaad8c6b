/*
 * Handles a failed store video share request by logging the throwable under the view model's class
 * name and switching the state layout to ERROR. It then passes the throwable to ExceptionHandler
 * and emits nothing to the collector.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class StoreVideoShareError(private val viewModel: StoreViewModel) :
    suspend (FlowCollector<ApiResult<Any>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ApiResult<Any>>, e: Throwable) {
        LogUtils.e(viewModel::class.simpleName, "storeVideoShare Error: $e")
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        ExceptionHandler.handleException(e)
    }

}
