/*
 * Builds a cold flow that, once collected, reads the stored login token and posts the video id and
 * content to videoCommentAdd with a Bearer header. The flow emits that single result.
 */
package com.gardatro.android.module.store.widget

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.VideoCommentBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun VideoCommentPopupView.commentAddFlow(
    videoId: Int, content: String
): Flow<ApiResult<VideoCommentBean>> = flow {
    // The elvis fallback makes a null stored value take the same empty-token path.
    val token = SpUtils.getString("token", "") ?: ""
    // Without a login token nothing is emitted
    if (TextUtils.isEmpty(token)) {
        return@flow
    }
    val json = jsonOf(
        "videoId" to videoId,
        "content" to content
    )
    emit(mApi.videoCommentAdd("Bearer $token", json))
}
