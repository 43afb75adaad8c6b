package com.gardatro.android.common.bean

/**
 * A district of a City: the last level of the province / city / district list.
 */
data class CityX(
    val id: String,
    val name: String
)
