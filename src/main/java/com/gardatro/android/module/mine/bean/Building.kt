/*
 * Pairs a list of names with a list of types, both untyped.
 */
package com.gardatro.android.module.mine.bean

data class Building(
    val name: List<Any>,
    val type: List<Any>
)
