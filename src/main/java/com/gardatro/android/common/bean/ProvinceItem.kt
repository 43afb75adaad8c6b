/*
 * Pairs a province's id and name with its city list.
 */
package com.gardatro.android.common.bean

data class ProvinceItem(
    val cityList: List<City>,
    val id: String,
    val name: String
)
