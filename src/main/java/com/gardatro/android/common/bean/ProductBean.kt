/*
 * Product record extending BaseMailBean with prices, stock, sales, media and optional coordinates;
 * its inherited type always reads 0.
 */
package com.gardatro.android.common.bean

/**
 * Every field except paging, storeProductSkuDetailDTO, longitude and latitude is non-null with no
 * default, so each constructor call must supply all of them.
 */
data class ProductBean(
    val brandId: Int,
    val categoryId: Int,
    val costPrice: Double,
    val createBy: Int,
    val deleted: Boolean,
    val description: String,
    val id: Int,
    val image: String,
    val info: String,
    val isHot: Boolean,
    val isShow: Boolean,
    val name: String,
    val otPrice: Double,
    val paging: Any?,
    val price: Double,
    val sales: Int,
    val totalSales: Int,
    val sort: Int,
    val stock: Int,
    val storeProductSkuDetailDTO: Any?,
    val unitName: String,
    val updateBy: Int,
    val updateTime: Long,
    val version: Int,
    val video: String,
    val thumbnail: String,
    val longitude: String?,
    val latitude: String?,
    val isUnion: Int

):BaseMailBean() {
    // Type is fixed; assignments are ignored
    override var type: Int
        get() = 0
        set(value) {}
}
