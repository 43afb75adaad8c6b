/*
 * Holds one video comment with author details, text, creation time and reply count.
 */
package com.gardatro.android.module.store.bean

data class CommentPageRecord(
    val accountId: Int,
    val avatar: String,
    val content: String,
    val createTime: String,
    val id: Int,
    val replyCount: Int,
    val userName: String,
    val videoId: Int
)
