/*
 * Immutable distance option with name, visibility flag and lately/farthest values.
 */
package com.gardatro.android.module.home.bean

data class DistanceConfigBean(val id: Int, val isShow: Boolean, val lately: Int, val farthest: Int, val name: String)
