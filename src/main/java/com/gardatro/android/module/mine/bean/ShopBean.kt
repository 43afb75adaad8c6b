/*
 * Describes one shop by account, address and POI, and extends Selection; latitude and longitude
 * are strings and must be parsed before any numeric use.
 */
package com.gardatro.android.module.mine.bean

import com.gardatro.android.common.bean.Selection

data class ShopBean(
    val accountId: String,
    val accountName: String,
    val accountType: String,
    val address: String,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val poiId: String,
    val poiName: String
):Selection()
