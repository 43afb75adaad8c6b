/*
 * Banner entry whose type selects video, picture or audio; a null or other type matches none.
 */
package com.gardatro.android.module.store.bean

data class goodBannerBean(val type: String? = null, val url: String? = null,val videoPicture: String?=null){
    val isVideo get() = type == "video"
    val isPicture get() = type == "picture"
    val isAudio get() = type == "audio"
}
