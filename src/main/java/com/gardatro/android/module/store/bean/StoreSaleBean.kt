package com.gardatro.android.module.store.bean

/**
 * goodsCount 商品数量
 * goodsSales 商品销量
 */
data class StoreSaleBean(
        val goodsCount: Int,
        val goodsSales: Int
)
