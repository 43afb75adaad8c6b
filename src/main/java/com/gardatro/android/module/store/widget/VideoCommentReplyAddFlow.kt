/*
 * Builds a cold flow that, once collected, reads the stored login token and posts a reply to
 * commentReplyAdd with a Bearer header, emitting the single result. The five ids locate the reply
 * within the comment thread and are passed through unchanged from the callers' stored target
 * fields.
 */
package com.gardatro.android.module.store.widget

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.VideoReplyCommentBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun VideoCommentPopupView.commentReplyAddFlow(
    videoId: Int,
    videoCommentId: Int,
    parentReplyId: Int,
    parentReplyUserId: Int,
    videoCommentUserId: Int,
    content: String
): Flow<ApiResult<VideoReplyCommentBean>> = flow {
    // A null stored value falls back to empty, so the check below covers both cases.
    val token = SpUtils.getString("token", "") ?: ""
    // Without a login token nothing is emitted
    if (TextUtils.isEmpty(token)) {
        return@flow
    }
    // parentReplyId arrives as zero from the top-level comment action and as a reply id from the
    // reply-row action.
    val json = jsonOf(
        "videoId" to videoId,
        "videoCommentId" to videoCommentId,
        "parentReplyId" to parentReplyId,
        "parentReplyUserId" to parentReplyUserId,
        "videoCommentUserId" to videoCommentUserId,
        "content" to content
    )
    emit(mApi.commentReplyAdd("Bearer $token", json))
}
