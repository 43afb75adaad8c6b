/*
 * Ids of addresses to delete; defaults to an empty mutable list, yet null is allowed.
 */
package com.gardatro.android.module.store.param

data class RequestShopAddressDelParam (
    var shippingAddressIds: MutableList<Int>? = arrayListOf()
)
