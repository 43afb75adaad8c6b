/*
 * Holds group-buy order query fields, each nullable and defaulting to null except paging, which
 * every instance gets as its own new Paging(1, 20).
 */
package com.gardatro.android.module.store.param

import com.gardatro.android.common.bean.Paging

data class GroupBuyOrderParam(

        var orderId: Long? = null,
        var userid: String? = null,
        var userId: String? = null,
        var status: Int? = null,
        var startTime: String? = null
        ,var endTime: String? = null
        ,var paging: Paging? = Paging(1, 20)
        , var goodsid: Long? = null
        , var cardid: Long? = null  // 卡券ID
        , var shippingAddressId: Int? = null // 送货地址ID
)
