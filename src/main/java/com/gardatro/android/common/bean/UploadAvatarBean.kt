/*
 * Wraps a single avatar string in a small immutable data class.
 */
package com.gardatro.android.common.bean

data class UploadAvatarBean(
    val avatar: String
)
