/*
 * A named city entry with an id, holding its nested CityX list.
 */
package com.gardatro.android.common.bean

data class City(
    val cityList: List<CityX>,
    val id: String,
    val name: String
)
