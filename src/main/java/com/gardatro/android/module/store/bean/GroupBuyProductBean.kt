/*
 * Holds one group-buy product's listing data as an immutable value, and being Serializable lets
 * the whole object be written out with Java serialization.
 */
package com.gardatro.android.module.store.bean

import java.io.Serializable

/**
 * Prices, sales and distance are kept as strings, and only description is nullable with a default,
 * so every other field must be supplied.
 */
data class GroupBuyProductBean(
    val id: Long,
    val name: String,
    val storeId: Long,
    val storeName: String,
    val price: String,
    val otPrice: String,
    val image: String,
    val sales: String,
    val mapAddress: String,
    val purchasenotes: String,
    val description: String? = "",
    val staffPhone: String,
    val usertype: Int,
    val thumbnail: String,
    val shareUrl: String,
    val isLogistics: Int,
    val packageid: Long,
    val goodstype: Int,
    val distance: String,
    val autoreturnDate: String,
    val serviceEnsure: String
) : Serializable
