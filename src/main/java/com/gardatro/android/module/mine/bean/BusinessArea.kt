/*
 * Holds one area's id, location and name, all as strings.
 */
package com.gardatro.android.module.mine.bean

data class BusinessArea(
    val id: String,
    val location: String,
    val name: String
)
