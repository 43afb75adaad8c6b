package com.gardatro.android.module.mine.bean

import com.gardatro.android.base.utils.DateUtils

data class OrderDetailBean(
    val cancelTime: Any?,// 取消时间
    val closeType: Any?,// 关闭类型
    val createTime: Any?,
    val deleteStatus: Any?,
    val dvyTime: Any?,// 发货时间
    val expressCompany:Any?,
    val expressNum: String?,
    val finallyTime: Any?,// 确认收货时间
    val id: Int,// 订单ID
    val isPayed: Int,// 是否付款
    val orderLogisticsId: Any?,
    val orderNum: String,// 单号
    val orderType: Any?,
    val payEndTime: Long? = 0,
    val payTime: Any?,
    val payType: Int,// 支付类型（1/101-微信支付，2/102-支付宝支付，3-积分支付）
    val productId: Int,
    val productImage: String,
    val productName: String,
    val productNums: Int,// 商品数量
    val realPrice: Any?,// 实际支付金额
    val reduceAmount: Any?,// 使用优惠券减免的金额
    val remarks: Any?,// 备注
    val shippingAddress: ShippingAddress,//订单收货信息
    val shippingAddressId: Int,// 地址ID
    val skuData: String?,// 商品sku信息
    val skuDetailId: Int,// 商品sku id
    val status: Int,// 订单状态
    val totalPrice: String,// 订单内购买商品的总价（购买数量*单价）
    val transportPrice: Double,// 运费
    val updateTime: Any?,
    val urgeShipping: Int,// 催发货
    val urgeShippingTime: Any?,// 催发货时间
    val userId: Int,// 用户id
    val storeName: String?,
    val otPrice: String?,// 商品原价
    val price: String?,
    val agentName : String?= "",// 代理商名
    val merchantName: String?= "",// 商户名
    val subAgentName: String,// 子代理名称
    val orderLogistics: OrderLogistics?,// 物流详情
    val refundTime: Any?,// 申请退款时间
    val flashSaleId: Int,// 限时抢购ID
    val isFlash: Boolean,// 是否限时抢购
    val couponNum: String? = null
) {
    // Codes 1/101 and 2/102 map to the same label; an unknown code gives an empty string.
    fun payType(): String{
        return when (payType) {
            1, 101 -> {
                "微信支付"
            }

            2, 102 -> {
                "支付宝支付"
            }

            3 -> {
                "积分支付"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * 创建时间
     */
    fun createTime(): String = formatTime(createTime)

    /**
     * 支付时间
     */
    fun payTime(): String = formatTime(payTime)


    // payEndTime defaults to 0, which is formatted as a date rather than giving an empty string.
    fun payEndTime(): String = formatTime(payEndTime)

    /**
     * 取消时间
     */
    fun cancelTime(): String = formatTime(cancelTime)

    /**
     * 发货时间
     */
    fun dvyTime(): String = formatTime(dvyTime)

    /**
     * 确认收货
     */
    fun finallyTime(): String = formatTime(finallyTime)

    /**
     * 退款时间
     */
    fun refundTime(): String = formatTime(refundTime)

    private fun formatTime(t: Any?): String {
        var time = ""
        if (t != null) {
            when (t) {
                is String -> {
                    // Strings are returned unparsed, so a server-formatted date shows exactly as
                    // sent.
                    time = t
                }
                is Number -> {
                    // Numbers are truncated to Long first, and the length check counts that
                    // Long's digits (a Double such as 1.70021E12 would print in 10 characters).
                    var s = t.toLong()
                    // 10 位时间戳按秒处理，转为毫秒
                    if (s.toString().length == 10) {
                        // Example: 1700000000 (seconds) becomes 1700000000000 milliseconds; a
                        // 13-digit value is left as is.
                        s*=1000
                    }
                    time = DateUtils.getDateFormatString(s, "yyyy-MM-dd HH:mm:ss")
                }
            }
        }
        // Null or any type other than String or Number yields an empty string.
        return time
    }
}
