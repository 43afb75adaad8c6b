/*
 * Immutable record of eighteen properties with generated equality, copy and component functions;
 * among its strings, only createTime and updateTime accept null.
 */
package com.gardatro.android.common.bean

data class HomeTopBannerBean(
    val createBy: Int,
    val createTime: String?,
    val deleted: Boolean,
    val extData: String,
    val id: Int,
    val jumpUrl: String,
    val name: String,
    val paging: Any,
    val pictureUrl: String,
    val recommendedLevel: String,
    val recommendedStatus: String,
    val type: String,
    val updateBy: Any,
    val updateTime: String?,
    val version: Int,
    val jumpType: Int,
    val params: String,
    val path: String
)
