/*
 * Immutable coordinates kept as nullable strings; address defaults to empty.
 */
package com.gardatro.android.common.bean

data class LocationBean(
    val longitude:String?,
    val latitude:String?,
    val address:String? = ""
)
