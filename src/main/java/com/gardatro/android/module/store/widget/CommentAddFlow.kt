/*
 * Builds a cold flow that posts a new comment on a video with the stored token as a Bearer header,
 * and emits the single API result.
 */
package com.gardatro.android.module.store.widget

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.VideoCommentBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun VideoCommentPopupView2.commentAdd(videoId: Int, content: String): Flow<ApiResult<VideoCommentBean>> = flow {
    val token = SpUtils.getString("token", "") ?: ""
    // With a missing or empty token the flow completes without emitting, so no request is made and
    // collectors receive nothing.
    if (TextUtils.isEmpty(token)) return@flow
    val jsonBody = jsonOf(
        "videoId" to videoId,
        "content" to content
    )
    emit(mApi.videoCommentAdd("Bearer $token", jsonBody))
}
