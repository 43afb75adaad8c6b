/*
 * Groups the administrative parts of one address; district is typed Any, so callers must check its
 * runtime type before use.
 */
package com.gardatro.android.module.mine.bean

data class AddressComponent(
    val adcode: String,
    val city: String,
    val citycode: String,
    val country: String,
    val district: Any,
    val province: String,
    val towncode: String,
    val township: String
)
