package com.gardatro.android.module.mine.bean

/**
 * One tab of a status bar: the label and the count or amount shown with it.
 */
data class TitleBean(
    val name: String,
    val value: String
)
