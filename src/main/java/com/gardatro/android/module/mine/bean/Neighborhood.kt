/*
 * Pairs two untyped lists, name and type, without enforcing any link between their elements.
 */
package com.gardatro.android.module.mine.bean

data class Neighborhood(
    val name: List<Any>,
    val type: List<Any>
)
