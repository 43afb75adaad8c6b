/*
 * Holds one user's shipping address: province, city and county names with their codes, recipient
 * name and phone, Int flags for default and deleted, and creation and update timestamps.
 */
package com.gardatro.android.module.store.bean

/**
 * Every property is a val, so any edit has to go through copy().
 */
data class ShippingAddress(val addressDetail: String,//详细地址
                           val addressType: String,//地址标签类型
                           val city: String,
                           val cityCode: String,
                           val county: String,
                           val countyCode: String,
                           val createTime: Long,
                           val deleted: Int,
                           val id: Int,
                           val isDefault: Int,
                           val province: String,
                           val provinceCode: String,
                           val shippingAddressUserName: String,//用户名
                           val tel: String,
                           val updateTime: Long,
                           val userId: Int)
