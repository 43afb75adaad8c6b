/*
 * Holds one order record as received, with many fields typed Any? so they accept whatever value
 * arrives. Each time accessor passes its raw field to formatTime, which returns strings unchanged,
 * turns numbers into "yyyy-MM-dd HH:mm:ss" text via DateUtils, and gives an empty string for null
 * or any other type.
 */
package com.gardatro.android.module.mine.bean

import com.gardatro.android.base.utils.DateUtils

/**
 * Only role, isPointsMall and pointsMallType are var and can be reassigned after construction.
 */
data class OrderListBean (
    val cancelTime: Any?,
    val closeType: Any?,
    val createTime: Any?,
    val deleteStatus: Int,
    val dvyTime: Any?,
    val expressCompany: Any?,
    val expressNum: String?,
    val finallyTime: Any?,
    val id: Int,
    val isPayed: Int,
    val orderLogisticsId: Any?,
    val orderNum: String,
    val orderType: Any?,
    val payEndTime: Any,
    val payTime: Any?,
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
    val skuData: String?,
    val skuDetailId: Int,
    val status: Int,
    val totalPrice: Double,
    val transportPrice: Double,
    val updateTime: Long,
    val urgeShipping: Int,
    val urgeShippingTime: Any?,
    val userId: Int,
    val storeName: String?,
    val otPrice: String?,
    val price: String?,
    val agentName: String? = "",
    val merchantName: String? = "",
    val subAgentName: String,
    val refundTime: Any?,
    var role: Int? = null,
    val flashSaleId: Int,
    val isFlash: Boolean,
    var isPointsMall: Boolean = false,
    var pointsMallType: Int = 0,
    val exchangeOrder : Boolean = false,
    val couponNum: String? = null,
) {

    /**
     * These functions share names with the properties, so createTime() gives display text while
     * createTime gives the raw value.
     */
    fun createTime() = formatTime(createTime)

    fun payTime() = formatTime(payTime)
    fun payEndTime() = formatTime(payEndTime)
    fun cancelTime() = formatTime(cancelTime)
    fun dvyTime() = formatTime(dvyTime)
    fun finallyTime() = formatTime(finallyTime)
    fun refundTime() = formatTime(refundTime)

    /**
     * A value that is neither String nor Number, such as a Boolean, matches no branch, so the
     * result stays empty.
     */
    private fun formatTime(t: Any?) : String {
        var s = ""
        when (t) {
            null -> return s
            is String -> s = t
            is Number -> {
                // For example, 1700000000 has 10 digits and becomes 1700000000000, while a
                // 13-digit value passes through unchanged.
                var mTime = t.toLong()
                // a 10-digit whole number is taken as seconds and turned into milliseconds
                if (mTime.toString().length == 10) {
                    mTime *= 1000
                }
                s = DateUtils.getDateFormatString(mTime, "yyyy-MM-dd HH:mm:ss")
            }
        }
        return s
    }
}
