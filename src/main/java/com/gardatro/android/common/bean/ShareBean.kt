/*
 * Holds the content to share; each field defaults to an empty string when omitted.
 */
package com.gardatro.android.common.bean

data class ShareBean(
        val title: String="",
        val desc: String="",
        val thumbUrl: String="",
        val shareUrl: String="",
)
