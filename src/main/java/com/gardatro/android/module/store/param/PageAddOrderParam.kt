/*
 * Bundles what an order confirmation needs: display text for shop, product, SKU and prices, the
 * AddOrderParam to submit, address, order-type flags and payWay.
 */
package com.gardatro.android.module.store.param

import com.gardatro.android.common.bean.AddressDetailBean
import java.io.Serializable

/**
 * Serializable, so every property's type must also be serializable for it to be written out;
 * prices are preformatted strings, and cardCouponId defaults to 0.
 */
data class PageAddOrderParam(
    var productId: Int,
    //店铺名称
    var shopName: String,
    //商品 image
    var skuImage: String,
    var productName: String,
    var skuNames: String,
    //商品金额
    var price: String,
    //商品原始金额
    var oldPrice: String,
    //合计金额
    var totalPrice: String,
    val addOrderParam: AddOrderParam,
    var defaultAddress: AddressDetailBean? = null,
    var isSecKill: Boolean = false,
    var isPointsMall: Boolean = false,
    //	支付方式（1 支付宝 2微信 3 钱包 4积分）
    var payWay: Int,
    var integralPrice: String,
    var cardCouponId: Long = 0
) : Serializable
