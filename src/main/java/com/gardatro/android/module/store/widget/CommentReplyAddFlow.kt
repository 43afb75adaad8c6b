/*
 * Builds a cold flow that posts a reply under a video comment with the stored token as a Bearer
 * header, and emits the single API result.
 */
package com.gardatro.android.module.store.widget

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.VideoReplyCommentBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 新增回复
 */
internal fun VideoCommentPopupView2.commentReplyAdd(
    videoId: Int,
    videoCommentId: Int,
    parentReplyId: Int,
    parentReplyUserId: Int,
    videoCommentUserId: Int,
    content: String
): Flow<ApiResult<VideoReplyCommentBean>> = flow {
    val token = SpUtils.getString("token", "") ?: ""
    // A missing or empty token ends the flow with no emission and no request.
    if (TextUtils.isEmpty(token)) return@flow
    // The ids are sent as given; the reply actions pass parentReplyId 0 when answering a top-level
    // comment and the reply's own id when answering a reply.
    val jsonBody = jsonOf(
        "videoId" to videoId,
        "videoCommentId" to videoCommentId,
        "parentReplyId" to parentReplyId,
        "parentReplyUserId" to parentReplyUserId,
        "videoCommentUserId" to videoCommentUserId,
        "content" to content
    )
    emit(mApi.commentReplyAdd("Bearer $token", jsonBody))
}
