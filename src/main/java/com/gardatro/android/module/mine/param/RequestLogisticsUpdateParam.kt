/*
 * Carries an id with address and contact fields for a logistics update; every field is nullable
 * and defaults to null.
 */
package com.gardatro.android.module.mine.param

data class RequestLogisticsUpdateParam(
    var id:Int? = null,
    var province: String? = null,
    var city: String? = null,
    var area: String? = null,
    var address: String? = null,
    var tel: String? = null,
    var shippingAddressUserName: String? = null
)
