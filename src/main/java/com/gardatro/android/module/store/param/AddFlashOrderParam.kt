/*
 * Carries the inputs for placing a flash order; only the four non-null fields without defaults
 * must be supplied.
 */
package com.gardatro.android.module.store.param

data class AddFlashOrderParam(
    var flashProductId: Int,
    var flashProductSkuId: Int? = null,
    var shippingAddressId: Int,
    var productNums: Int,
    var payType: Int,
    var remark: String? = null,
    var lng: String? = null,
    var lat: String? = null,
    var payPassword: String? = null
)
