package com.gardatro.android.common.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An advertisement message as the server sends it, and as it is kept in the database once the
 * user has closed its popup (a stored id is not shown again). A click jumps by jumpType, path,
 * params and title (see PPTJumpHelper); picture holds the banner images, separated by ";".
 */
@Entity(tableName = "message")
data class Message(
    @PrimaryKey val id: Int,
    val picture: String,
    val type: Int?,
    val jumpType: Int?,
    val path: String?,
    val params: String?,
    val title: String?,
    val sortField: Int? = null
)
