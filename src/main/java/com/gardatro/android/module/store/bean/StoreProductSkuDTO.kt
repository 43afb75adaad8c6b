/*
 * Pairs one SKU attribute's id and name with its SkuValueCommand values.
 */
package com.gardatro.android.module.store.bean

data class StoreProductSkuDTO(
        val id: Int,
        val skuName: String,
        val skuValueCommands: List<SkuValueCommand>

)
