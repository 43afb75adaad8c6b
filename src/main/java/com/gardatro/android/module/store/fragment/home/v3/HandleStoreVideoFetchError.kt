/*
 * Failure handler for the storeVideoFetch flow and the video twin of
 * handleStoreCompanyLatestError: it logs e's toString under the collector's class name, posts
 * ERROR to stateViewLD and passes e to ExceptionHandler.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.net.error.ExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HomeFragmentV3ViewModel.handleStoreVideoFetchError(
    collector: FlowCollector<ApiResult<VideoModel?>>,
    e: Throwable
) {
    // Logs first, then shows ERROR before the shared handler runs, the reverse of the
    // company-latest error path.
    LogUtils.e(
        collector::class.simpleName,
        "storeVideoFetch Error: $e"
    )
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    ExceptionHandler.handleException(e)
}
