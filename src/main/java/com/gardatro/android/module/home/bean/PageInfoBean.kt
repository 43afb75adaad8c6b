package com.gardatro.android.module.home.bean

/**
 * 首页列表数据
 */
data class PageInfoBean(
    val browseCount: Int,
    val category: String,
    val categoryId: Int,
    val collectionCount: Int,
    val commentCount: Int,
    val createTime: String,
    val description: String,
    val functionType: String,
    val id: Int,
    val likesCount: Int,
    val releaseTime: Long,
    val shareCount: Int,
    val title: String,
    val videoDuration: Int,
    val videoUrl: String,
    val pictureUrl: String,
    val coverImageUrl: String
)
