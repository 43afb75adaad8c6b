/*
 * Holds a response of info, code and status strings around one Regeocode.
 */
package com.gardatro.android.module.mine.bean

data class RegeoBean(
    val info: String,
    val infocode: String,
    val regeocode: Regeocode,
    val status: String
)
