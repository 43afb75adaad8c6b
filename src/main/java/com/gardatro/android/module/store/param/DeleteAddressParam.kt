package com.gardatro.android.module.store.param

/**
 * 删除地址
 *
 * @param shippingAddressIds 地址id
 */
data class DeleteAddressParam(
        val shippingAddressIds: IntArray
)
