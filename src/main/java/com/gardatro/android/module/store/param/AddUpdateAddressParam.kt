/*
 * Holds one shipping address's fields for an add or update request, and implements Serializable so
 * instances can go through Java serialization.
 */
package com.gardatro.android.module.store.param

import java.io.Serializable

/**
 * Only id and userId have defaults and may be omitted; every other field must be passed, and
 * deleted and isDefault are flags held as Int.
 */
data class AddUpdateAddressParam(
        // 新增时为null
        var id: Int? = null,
        // 地址详情
        var addressDetail: String,
        // 地址类型
        var addressType: String,
        // 地址：市名称
        var city: String,
        // 地址：市编码
        var cityCode: String,
        // 地址：区名称
        var county: String,
        // 地址：区编码
        var countyCode: String,
        // 删除标记
        var deleted: Int,
        // 是否默认地址
        var isDefault: Int,
        // 地址：省名称
        var province: String,
        // 地址：省编码
        var provinceCode: String,
        var shippingAddressUserName: String,
        var tel: String,
        // 用户id，可不设置
        var userId: Int? = null
) : Serializable
