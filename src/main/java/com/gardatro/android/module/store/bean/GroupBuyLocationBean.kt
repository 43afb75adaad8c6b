/*
 * Holds a latitude and longitude pair together with a city name.
 */
package com.gardatro.android.module.store.bean

data class GroupBuyLocationBean(
    val lat: Double,
    val lng: Double,
    val city: String
)
