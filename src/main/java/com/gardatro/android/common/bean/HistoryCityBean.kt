/*
 * Immutable record of a city and an area, each given as a name and a code.
 */
package com.gardatro.android.common.bean

data class HistoryCityBean(
        val cityName: String,
       val cityCode:String,
       val areaName:String,
        val areaCode:String
)
