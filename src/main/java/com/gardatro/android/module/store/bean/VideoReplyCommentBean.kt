/*
 * Immutable data for one reply to a video comment, linking its comment, parent reply and that
 * reply's author by id and name.
 */
package com.gardatro.android.module.store.bean

data class VideoReplyCommentBean(
    val id: Int,
    val videoId: Int,
    val avatar: String,
    val userName: String,
    val accountId: Int,
    val content: String,
    val imageUrl: String,
    val replyCount: Int,
    val createTime:String,
    val videoCommentId: Int,
    val parentReplyId : Int,
    val parentReplyUserId : Int,
    val parentReplyUserName : String,
    val videoCommentUserId: Int,
)
