/*
 * Holds one package record, with its prices kept as String rather than numeric types.
 */
package com.gardatro.android.module.store.bean

data class GroupBuyPackageBean(
    val id: Long,
    val name: String,
    val thumbnail: String,
    val staffPhone : String,
    val price: String,
    val otPrice: String,
    val purchasenotes: String,
    val image: String
)
