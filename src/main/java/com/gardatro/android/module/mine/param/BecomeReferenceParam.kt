package com.gardatro.android.module.mine.param

/**
 * Merchant location fields; coordinates are kept as strings, so numeric parsing and validation
 * happen elsewhere.
 */
data class BecomeReferenceParam(
var city: String? = null,// string 商家所在市
var area: String? = null,//  string 商家所在地区
var address: String? = null, // string 商家详细地址
var longitude: String? = null, // string 商家经度
var latitude: String? = null //  string 商家纬度
)
