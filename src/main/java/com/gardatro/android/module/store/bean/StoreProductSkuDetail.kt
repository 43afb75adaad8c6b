/*
 * Describes one priced SKU of the product given by productId, with regular and flash price and
 * stock, a purchase limit, a payWay code and audit timestamps; sale is untyped and may be null.
 */
package com.gardatro.android.module.store.bean

data class StoreProductSkuDetail(
        val createBy: String,
        val createTime: Long,
        val id: Int,
        val productId: Int,
        val sale: Any?,
        val skuData: String,
        val skuImage: String,
        val skuPrice: Double,
        val stock: Int,
        val updateBy: String,
        val updateTime: Long,
        val flashPrice: Double,
        val flashStock: Int,
        val remainStock: Int,
        val limitBuy: Int,
        val payWay: Int,
        val integralPrice: String,
        val cardCouponId: Long

)
