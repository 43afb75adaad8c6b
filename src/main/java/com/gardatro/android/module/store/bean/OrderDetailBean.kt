/*
 * Holds one store order as a data class, with its shipping address, payment and timing fields,
 * plus a helper that turns the numeric pay type into a display label. Fields typed Any? accept any
 * value or null, so callers must check the runtime type before using them.
 */
package com.gardatro.android.module.store.bean

data class OrderDetailBean(
    val cancelTime: Any?,
    val closeType: Any?,
    val createTime: Long,
    val deleteStatus: Any?,
    val dvyTime: Any?,
    val expressCompany: Any?,
    val expressNum: Any?,
    val finallyTime: Any?,
    val id: Int,
    val isPayed: Int,
    val orderLogisticsId: Any?,
    val orderNum: String,
    val orderType: Any?,
    val payEndTime: Long,
    val payTime: Long,
    val payType: Int,
    val productId: Int,
    val productImage: String,
    val productName: String,
    val productNums: Int,
    val realPrice: Any?,
    val reduceAmount: Any?,
    val remarks: Any?,
    val shippingAddress: ShippingAddress,
    val shippingAddressId: Int,
    val skuData: Any?,
    val skuDetailId: Int,
    val status: Int,
    val totalPrice: Double,
    val transportPrice: Double,
    val updateTime: Long,
    val urgeShipping: Int,
    val urgeShippingTime: Any?,
    val userId: Int
){
    // Display name of the payment method for the pay type code
    fun payType(): String {
        // Codes 1 and 101 yield the same label, as do 2 and 102; any other code, for example 5,
        // yields an empty string.
        val payName = when (payType) {
            1 -> "微信支付"
            2 -> "支付宝支付"
            3 -> "积分支付"
            101 -> "微信支付"
            102 -> "支付宝支付"
            else -> ""
        }
        return payName
    }
}
