/*
 * Holds one order's payment data; every field except body is non-null with no default, so each
 * must be given when constructing it.
 */
package com.gardatro.android.common.bean

data class OrderPayInfo(

    /**
     * 预付款ID
     */
    val prepayId: String,

    val payType: Int,

    /**
     * 支付内容
     */
    val body: String?,

    /**
     * 订单创建时间
     */
    val createTime: Long,

    val orderNum: String,

    val payChannel: Int,

    val openType: String,

    val openUrl: String,

    /**
     * 订单id
      */
    val orderId: Long,

    )
