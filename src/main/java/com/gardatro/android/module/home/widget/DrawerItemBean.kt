package com.gardatro.android.module.home.widget

/**
 * Dec: 侧边栏item.
 */
data class DrawerItemBean(
    val icon: Int,
    val name: String
)
