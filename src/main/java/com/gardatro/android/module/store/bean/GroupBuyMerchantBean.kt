/*
 * Groups id, name, avatar, distance and sales text with MerchantProductBean items.
 */
package com.gardatro.android.module.store.bean

data class GroupBuyMerchantBean(
    val id: Long,
    val name: String,
    val avatar: String,
    val distance: String,
    val sales: String,
    val groupPackageGoodsVOS: Array<MerchantProductBean>
)
