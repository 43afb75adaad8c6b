/*
 * Immutable record of one reply, holding its author and text plus ids tying it to its video,
 * comment and parent reply.
 */
package com.gardatro.android.module.store.bean

data class TopReply(
    val accountId: Int,
    val avatar: String,
    val content: String,
    val createTime: String,
    val id: Int,
    val parentReplyId: Int,
    val parentReplyUserId: Int,
    val parentReplyUserName: String,
    val userName: String,
    val videoCommentId: Int,
    val videoCommentUserId: Int,
    val videoId: Int
)
