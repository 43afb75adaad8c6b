/*
 * Pairs a list record with a status that also acts as its adapter view type.
 */
package com.gardatro.android.module.home.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

data class VideoManagerMultiItem(var status: Int, var record: Any) : MultiItemEntity {
    override val itemType: Int
        get() = status
}
