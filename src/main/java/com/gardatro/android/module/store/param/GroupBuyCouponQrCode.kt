package com.gardatro.android.module.store.param

/**团购券二维码**/
data class GroupBuyCouponQrCode(
    var cardid: Long,//核券ID
    var userid: String? = "",//核券人ID
    var goodsid: Long//产品ID
)
