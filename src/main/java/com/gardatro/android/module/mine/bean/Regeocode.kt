/*
 * Pairs an AddressComponent with a formatted address string. Neither is nullable.
 */
package com.gardatro.android.module.mine.bean

data class Regeocode(
    val addressComponent: AddressComponent,
    val formatted_address: String
)
