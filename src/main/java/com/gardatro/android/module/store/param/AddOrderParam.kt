/*
 * Carries the inputs for placing an ordinary order; only productId, productNums and
 * shippingAddressId are required.
 */
package com.gardatro.android.module.store.param

import java.io.Serializable

/**
 * Implementing Serializable lets an instance go through Java serialization, such as being stored
 * in a Bundle.
 */
data class AddOrderParam(
    var couponId: Int? = null,
    var payType: Int? = null,
    var productId: Int,
    var productNums: Int,
    var remark: String? = null,
    var shippingAddressId: Int,
    var skuDetailId: Int? = null,
    var skuPrice: Double? = null,
    var userId: Int? = null,
    var lng: String? = null,
    var lat: String? = null,
    var payPassword: String? = null,
) : Serializable
