/*
 * Bundles one comment thread with its video: the top comment and its id, its replies and reply
 * ids, and a comment page.
 */
package com.gardatro.android.module.store.bean

import com.gardatro.android.common.bean.VideoModel

/**
 * Both reply lists default to empty when omitted.
 */
data class CommentContextBean(
    val commentPage: CommentPage,
    val topComment: VideoCommentBean,
    val topCommentId: Int,
    val topReplyIdList: List<Int> = ArrayList(),
    val topReplyList: List<VideoReplyCommentBean> = ArrayList(),
    val video: VideoModel,
    val videoId: Int
)
