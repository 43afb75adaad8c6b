/*
 * Holds the longitude and latitude strings sent when requesting top products.
 */
package com.gardatro.android.module.home.param

data class RequestTopProductParam(
    var longitudes: String? = null,
    var latitudes: String? = null
)
