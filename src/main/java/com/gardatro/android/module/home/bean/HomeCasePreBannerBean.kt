/*
 * Banner entry: title is required; content, image and browse may be null.
 */
package com.gardatro.android.module.home.bean

data class HomeCasePreBannerBean(
    val title: String,
    val content: String?,
    val image: String?,
    val browse: String?
)
