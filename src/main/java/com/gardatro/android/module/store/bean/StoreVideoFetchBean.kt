/*
 * Immutable record of one store video: its id, title, description, video and cover URLs, and
 * counts kept as text.
 */
package com.gardatro.android.module.store.bean

data class StoreVideoFetchBean(
    val id: Int,
    val shareCount: String,
    val commentCount: String,
    val likesCount: String,
    val wechatCount: String,
    val title: String,
    val description: String,
    val videoUrl: String,
    val coverImageUrl: String
)
