/*
 * Holds a top message record, where title(), content() and description() return an empty string
 * for a null field, so callers can show them without null checks.
 */
package com.gardatro.android.module.home.bean

data class TopMessageBean(
    val content: String?,
    val messageId: String?,
    val readStatus: Any?,
    val sendTime: Long,
    val sort: Any?,
    val status: Int,
    val title: String?,
    val top: Int,
    val type: Int,
    val description: String?
) {
    fun title(): String {
        return title ?: ""
    }

    fun content(): String {
        return content ?: ""
    }

    fun description():String{
        return description?:""
    }
}
