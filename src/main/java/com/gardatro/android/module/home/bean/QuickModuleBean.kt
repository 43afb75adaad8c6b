package com.gardatro.android.module.home.bean

/**
 * 快捷功能模块
 */
data class QuickModuleBean(
    val createBy: Int,
    val createTime: String?,
    val deleted: Boolean,
    val id: Int,
    val isShow: Boolean,
    val jumpType: Int,
    val moduleIcon: String,
    val moduleName: String,
    val paging: Any?,
    val params: String?,
    val path: String,
    val sort: Int,
    val updateBy: Int,
    val updateTime: String?,
    val version: Int
)
