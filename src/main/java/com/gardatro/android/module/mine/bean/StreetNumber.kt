/*
 * Holds one street-number entry as five non-null strings.
 */
package com.gardatro.android.module.mine.bean

data class StreetNumber(
    val direction: String,
    val distance: String,
    val location: String,
    val number: String,
    val street: String
)
