/*
 * Holds one product's id, name, package id and prices, with the prices kept as strings.
 */
package com.gardatro.android.module.store.bean

data class MerchantProductBean(
    val id: Long,
    val name: String,
    val price: String,
    val otPrice: String,
    val packageid: Long
)
