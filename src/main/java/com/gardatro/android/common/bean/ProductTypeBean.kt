package com.gardatro.android.common.bean

/**
 * @className: ProductTypeBean
 * @packageName: com.gardatro.android.common.bean
 * @description: 商品类别
 */
data class ProductTypeBean(
    val productType: Int? = null,
    val name: String = "",
) : Selection() {
    /**
     * Returns only the name, so a blank name shows as empty text.
     */
    override fun toString(): String {
        return name
    }
}
