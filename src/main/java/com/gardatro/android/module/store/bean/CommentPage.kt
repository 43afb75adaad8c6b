/*
 * Holds one page of video comments with its paging counters.
 */
package com.gardatro.android.module.store.bean

data class CommentPage(
    val current: Int,
    val records: List<VideoCommentBean>,
    val size: Int,
    val total: Int
)
