/*
 * Holds group-buy order submission fields as mutable nullable properties; productNums defaults to
 * 1 and every other field to null until a caller sets it.
 */
package com.gardatro.android.module.store.param

data class GroupBuyOrderSubmitParam(
        var orderId: Long? = null,
        var userId: String? = null,
        var packageId: Long? = null,
        var productNums: Int? = 1,

        var cardCouponId: String? = null,
        var payType: Int? = null,

        var remark: String? = null,
        var payPassword: String? = null,
        var payName: String? = null,

        var lng: Double? = null,
        var lat: Double? = null

)
