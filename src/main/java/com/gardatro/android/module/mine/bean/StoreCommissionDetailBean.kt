/*
 * Holds one store commission detail record and adds helpers that turn its nullable fields into
 * display strings. Each helper returns the placeholder "无" when its field is null. The four time
 * helpers treat a 10-digit value as seconds, multiply it by 1000 to get milliseconds, and format
 * it with DateUtils as yyyy-MM-dd HH:mm:ss. The helpers only read fields, so they can be called in
 * any order.
 */
package com.gardatro.android.module.mine.bean

import com.gardatro.android.base.utils.DateUtils

data class StoreCommissionDetailBean (
    val agentName: String,
    val applyNo: String?,
    val applyTime: Long?,
    val bankcardName: String?,
    val cancelTime: Long?,
    val closeType: Any?,//取消原因
    val createTime: Long,
    val deleteStatus: Any?,//删除状态
    val dvyTime: Long,//发货时间
    val expressCompany: String,//快递公司
    val expressNum: String,//快递号码
    val finallyTime: Long,//完成时间
    val id:Int,
    val isPayed: Int,//是否支付
    val mcnName: String?,
    val merchantName: String,
    val orderLogistics: OrderLogistics?,
    val orderLogisticsId: Int,
    val orderNum: String,//订单号
    val orderType: Any?,
    val otPrice: Double,//订单金额
    val payEndTime: Long,//支付结束时间
    val payTime: Long,//支付时间
    val payType: Int,//支付类型
    val paymentTime: Long?,
    val price: String,//单价
    val productId: Int,
    val productImage: String,//商品图片
    val productName: String,//商品名称
    val productNums: Int,//数量
    val realPrice: Double,//实际金额
    val reduceAmount: Any?,
    val rejectCause: String?,
    val rejectTime: Long?,
    val remarks: String,
    val shippingAddress: ShippingAddress,
    val shippingAddressId: Int,
    val skuData: String?,//规格参数
    val skuDetailId: Int,//商品规格id
    val status: Int,//订单状态
    val storeName: String,//店铺名称
    val totalPrice: String,//总金额
    val transactionId: Any?,
    val transportPrice: String,//运费
    val updateTime: Long,
    val urgeShipping: Int,//催发货状态
    val urgeShippingTime: Long,
    val userId: Int,
    val subAgentName:String,//团队长昵称
    val cancelRejectTime: Long? = null,
    val bankcardNo: String? = null,//银行卡号
    val applyStatus: Int?
){
    fun applyNo():String = applyNo ?: "无"

    // The applyTime!! below cannot throw, because the also block runs only when the val applyTime
    // is non-null.
    fun applyTime():String {
        val longDate = applyTime
        var realData = "无"
        longDate?.also {
            var differ: Long = applyTime!!
            // 10位时间戳按秒处理，转换为毫秒
            if (applyTime.toString().length == 10) {
                differ = (differ * 1000)
            }
            realData = DateUtils.getDateFormatString(differ, "yyyy-MM-dd HH:mm:ss")
        }
        return realData
    }

    // Joins the card name and number with no separator, and a null part becomes empty, so if both
    // are null the result is "".
    val withdrawalBankInfo:String
        get() {
            return "${bankcardName ?: ""}${bankcardNo ?: ""}"
        }

    fun rejectTime():String {
        val longDate = rejectTime
        var realData = "无"
        longDate?.also {
            var differ: Long = it
            // Only the digit count decides the unit: 1700000000 has 10 digits and becomes
            // 1700000000000 ms, while a 13-digit millisecond value passes through unchanged.
            if (it.toString().length == 10) {
                differ = (differ * 1000)
            }
            realData = DateUtils.getDateFormatString(differ, "yyyy-MM-dd HH:mm:ss")
        }
        return realData
    }


    fun rejectCause():String = rejectCause ?: "无"

    // Works the same way as rejectTime, but reads the optional cancelRejectTime, which defaults to
    // null and then yields "无".
    fun cancelRejectTime():String {
        val longDate = cancelRejectTime
        var realData = "无"
        longDate?.also {
            var differ: Long = it
            if (it.toString().length == 10) {
                differ = (differ * 1000)
            }
            realData = DateUtils.getDateFormatString(differ, "yyyy-MM-dd HH:mm:ss")
        }
        return realData
    }

    fun paymentTime():String {
        val longDate = paymentTime
        var realData = "无"
        longDate?.also {
            var differ: Long = it
            if (it.toString().length == 10) {
                differ = (differ * 1000)
            }
            realData = DateUtils.getDateFormatString(differ, "yyyy-MM-dd HH:mm:ss")
        }
        return realData
    }

    // Maps the status passed as the argument, not the applyStatus field, so callers must supply
    // the code themselves; any value outside 0 to 5 gives "未知".
    fun getApplyStatusName(status:Int):String {
        return when (status) {
            0 -> "未申请"
            1 -> "申请中"
            2 -> "已打款"
            3 -> "已驳回"
            4 -> "可再次申请"
            5 -> "未统计"
            else -> "未知"
        }
    }

}
