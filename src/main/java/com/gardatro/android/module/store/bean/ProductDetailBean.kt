/*
 * Holds one store product's details as a value object, with ordinary fields such as prices, stock
 * and SKU lists beside flash-sale fields like countdowns and flash stock; defaulted fields can be
 * left out when constructing it.
 */
package com.gardatro.android.module.store.bean

/**
 * Only isSecKill and isPointsMall are var, so they can change after construction. As a data class,
 * equals, hashCode and copy cover every constructor property, including those two flags.
 */
data class ProductDetailBean(
    val brandId: Any?,
    val categoryId: Any?,
    val costPrice: Double,
    val createBy: Int,
    val deleted: Boolean,
    val description: String,
    val id: Int,
    val info: String,
    val isHot: Boolean,
    val isShow: Boolean,
    val name: String,
    val otPrice: Double,
    val paging: Any?,
    val price: Double,
    val sales: Int,
    val totalSales: Int,
    val sort: Int,
    val stock: Int,
    val storeProductSkuDTOList: List<StoreProductSkuDTO>?,
    val storeProductSkuDetailList: List<StoreProductSkuDetail>?,
    val unitName: String,
    val updateBy: Int,
    val version: Any?,
    val customerServiceUrl: String? = null,
    val goodBannerList: String? = null,
    val customerServiceData: CustomerServiceData? = null,
    val thumbnail: String,
    val storeDto: StoreDtoBean? = null,

    /**
     * 秒杀特有字段
     */

    val flashPrice: Double,// 准备秒杀价格
    val lowestFlashPrice: Double, // 最低秒杀价格
    val remainStock: Int, // 剩余库存
    val flashStock: Int,  // 秒杀库存
    val remainTime: Long, // 秒杀结束倒计时
    val startCountdown: Long, // 秒杀即将开始秒杀倒计时
    val skuDetailDTOS: List<StoreProductSkuDetail>?,
    var isSecKill: Boolean,
    val limitBuy: Int,
    val showLimitNums: Int,
    val productId: Int,
    val isUnion: Int,
    var isPointsMall: Boolean = false,
    val payWay: Int,
    val integralPrice: String,
    val cardCouponId: Long = 0

)
