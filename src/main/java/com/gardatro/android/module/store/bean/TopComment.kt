/*
 * Immutable record of one comment tied to a video by videoId, with author, text, time and reply
 * count.
 */
package com.gardatro.android.module.store.bean

data class TopComment(
    val accountId: Int,
    val avatar: String,
    val content: String,
    val createTime: String,
    val id: Int,
    val replyCount: Int,
    val userName: String,
    val videoId: Int
)
