/*
 * Types shaped for Gson to read a JSON array of url objects.
 */
package com.gardatro.android.module.mine.adapter

object ProductImages {

    class ProductImagesBean : ArrayList<ProductImagesBeanItem>()

    data class ProductImagesBeanItem(
        val url: String
    )
}
