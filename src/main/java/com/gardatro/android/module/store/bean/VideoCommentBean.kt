/*
 * Data for one video comment, with a reply list and paging state that can be filled in later.
 */
package com.gardatro.android.module.store.bean

/**
 * Only replyCount and the three defaulted fields are var, so they can change after construction.
 */
data class VideoCommentBean(
    val id: Int,
    val videoId: Int,
    val avatar: String,
    val userName: String,
    val accountId: Int,
    val content: String,
    val imageUrl: String,
    var replyCount: Int,
    val createTime:String,
    var replyList: MutableList<VideoReplyCommentBean> = arrayListOf(),
    var expandState: Int = 0,
    var loadReplyIndexPage:Int = 1
)
