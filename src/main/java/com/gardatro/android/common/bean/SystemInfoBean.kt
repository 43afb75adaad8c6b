/*
 * Status bar height is required; screen width and height default to null.
 */
package com.gardatro.android.common.bean

data class SystemInfoBean(
        val status_bar_height: Int,
        val screenWidth: Int? = null,
        val screenHeight: Int? = null
)
