/*
 * Immutable holder of a non-null title and content; the remaining eight fields are untyped and
 * nullable.
 */
package com.gardatro.android.common.bean

data class CompanyAgreementBean(
    val content: String,
    val createBy: Any?,
    val createTime: Any?,
    val deleted: Any?,
    val id: Any?,
    val paging: Any?,
    val title: String,
    val updateBy: Any?,
    val updateTime: Any?,
    val version: Any?
)
