/*
 * Holds one guide entry: a numeric id and its url.
 */
package com.gardatro.android.module.main.bean

data class GuideBean (
    val id:Int,
    val url:String
)
