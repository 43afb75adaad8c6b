/*
 * Holds one video entry with its counters, poster details and distance; the counts, like state and
 * productId are var so they can change in place.
 */
package com.gardatro.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoModel (
    val avatar: String?,
    var commentCount: Int,
    val coverImageUrl: String,
    val createTime: String,
    val description: String,
    val id: Int,
    val storeId: Int,
    var likesCount: Int,
    var shareCount: Int,
    val title: String,
    val videoUrl: String,
    var wechatCount: Int,
    var isClickLike: Boolean = false,
    var productId: Int = 0,
    //企业id
    val corpId: String? = null,
    //企业微信id
    val wechatUrl: String? = null,
    val distance:Double
) : Parcelable
