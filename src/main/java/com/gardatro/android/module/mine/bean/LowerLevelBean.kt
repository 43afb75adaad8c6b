/*
 * Describes one tree node, nesting further nodes through the nullable childList and extending
 * Selection.
 */
package com.gardatro.android.module.mine.bean

import com.gardatro.android.common.bean.Selection

data class LowerLevelBean(
    val childList: List<LowerLevelBean>? = null,
    val id: Int,
    val name: String,
    val type: Int,
    var tiktokLifeId: String?,
    var isMine: Int = 0
) : Selection()
