package com.gardatro.android.common.bean

/**
 * @className: ProductDetailParam
 * @packageName: com.gardatro.android.common.bean
 * @description: 商品详情请求参数
 */
data class ProductDetailParam(
    val id: Int
)
