/*
 * Holds order counts per status, each a mutable Int defaulting to zero, so an instance built with
 * no arguments reads as no orders.
 */
package com.gardatro.android.common.bean

data class OrderCountBean(
    /**
     * 取消数量
     */
    var cancelCount: Int = 0,

    /**
     * 收货数量
     */
    var recCount: Int = 0,

    /**
     * 待发货数量
     */
    var unDlvCount: Int = 0,

    /**
     * 待付款数量
     */
    var unPayCount: Int = 0,

    /**
     * 待收货数量
     */
    var unRecCount: Int = 0,

    /**
     * 全部数量
     */
    var allCount :Int = 0,
)
