/*
 * Closes the shared loading popup when a flow of VideoCommentBean results reports an error, with
 * no other handling in this function.
 */
package com.gardatro.android.module.store.widget

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.store.bean.VideoCommentBean

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun dismissLoadingOnCommentError(collector: FlowCollector<ApiResult<VideoCommentBean>>, e: Throwable?) {
    LoadingPopHelper.dismissLoading()
}
