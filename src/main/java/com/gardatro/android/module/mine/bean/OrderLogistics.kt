/*
 * Immutable record of an order's shipment: recipient, phone, address parts, express number and
 * amount, and creation and update times.
 */
package com.gardatro.android.module.mine.bean

/**
 * Of the String fields, only tel may be null.
 */
data class OrderLogistics(
    val address: String,
    val area: String,
    val city: String,
    val createBy: Any?,
    val createTime: Long,
    val expressAmount: Double,
    val expressCompany: Any?,
    val expressNum: String,
    val id: Int,
    val orderId: Any?,
    val orderNum: String,
    val province: String,
    val updateBy: Any?,
    val updateTime: Long,
    val shippingAddressUserName: String,
    val tel: String?
)
