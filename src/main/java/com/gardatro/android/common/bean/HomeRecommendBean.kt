/*
 * Carries one record of counts, timestamps, text and URL fields as a data class whose properties
 * are all read-only except state.
 */
package com.gardatro.android.common.bean

/**
 * State is declared in the constructor, so it counts in the generated equals, hashCode and copy.
 * Changing it makes two otherwise identical instances compare unequal. It defaults to 0 when
 * omitted.
 */
data class HomeRecommendBean(
    val browseCount: Int,
    val collectionCount: Int,
    val commentCount: Int,
    val coverImageUrl: String,
    val createBy: Int,
    val createTime: Long,
    val deleted: Boolean,
    val description: String,
    val details: String,
    val endTime: Long,
    val extData: Any?,
    val id: Int,
    val paging: Any?,
    val pictureUrl: String,
    val recommendedLevel: String,
    val recommendedStatus: String,
    val releaseTime: Any?,
    val shareCount: Int,
    val startTime: Long,
    val title: String,
    val type: String,
    val updateBy: Any?,
    val updateTime: Any?,
    val version: Int,
    val videoDuration: Int,
    val videoUrl: String,
    var state: Int = 0
)
