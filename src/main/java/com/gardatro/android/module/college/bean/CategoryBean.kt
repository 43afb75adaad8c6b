/*
 * Holds one category record; only createTime, updateTime, paging and updateBy may be null.
 */
package com.gardatro.android.module.college.bean

data class CategoryBean(
    val category: String,
    val createBy: Int,
    val createTime: String?,
    val deleted: Boolean,
    val function: String,
    val functionType: String,
    val id: Int,
    val paging: Any?,
    val updateBy: Any?,
    val updateTime: String?,
    val version: Int
)
