/*
 * Carries order retry fields as nullable vars defaulting to null, so it can be built empty and
 * filled in later.
 */
package com.gardatro.android.module.mine.bean

data class OrderBuyRetryParam(
    var id: String? = null,
    var shippingAddressId: Int? = null,
    var orderNum: String? = null,
    var payType: Int? = null,
    var remark: String? = null
)
