/*
 * Parcelable home tab descriptor whose category() returns an empty string in place of a null
 * category.
 */
package com.gardatro.android.module.home.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabInfoBean(
    val id: Int,
    val function: String?,
    val functionType: String?,
    val category: String?
) : Parcelable {
    fun category(): String {
        return category ?: ""
    }
}
