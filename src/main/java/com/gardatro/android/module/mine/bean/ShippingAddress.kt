/*
 * Holds one shipping address: recipient name and phone, a detail line, and province, city and
 * county as name and code pairs; deleted and isDefault are Int fields, not Boolean.
 */
package com.gardatro.android.module.mine.bean

data class ShippingAddress(
    val addressDetail: String,
    val addressType: String,
    val city: String,
    val cityCode: String,
    val county: String,
    val countyCode: String,
    val deleted: Int,
    val id: Int,
    val isDefault: Int,
    val province: String,
    val provinceCode: String,
    val shippingAddressUserName: String,
    val tel: String,
    val userId: Int
)
