/*
 * Where a message leads: an integer jump type, a path, a params string and a title.
 */
package com.gardatro.android.common.param

data class MessageJumpBean(
    val jumpType: Int = 0,
    val path: String? = "",
    val params: String? = "",
    val title: String? = ""
)
