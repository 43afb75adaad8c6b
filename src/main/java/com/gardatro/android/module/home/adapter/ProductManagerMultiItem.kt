/*
 * Pairs a status code with any record; the status also serves as the adapter's view type.
 */
package com.gardatro.android.module.home.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ProductManagerMultiItem(var status: Int, var record: Any) : MultiItemEntity {
    override val itemType: Int
        get() = status
}
