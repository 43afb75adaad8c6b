/*
 * Immutable entry with an id, name, icon, paths and params, plus Int flags for showing and
 * jumping.
 */
package com.gardatro.android.module.mine.bean

data class PersonAdvertBean(
    val id: Int,
    val iosPath: String,
    val isJump: Int,
    val isShow: Int,
    val jumpType: Int,
    val moduleIcon: String,
    val moduleName: String,
    val params: String,
    val path: String
)
