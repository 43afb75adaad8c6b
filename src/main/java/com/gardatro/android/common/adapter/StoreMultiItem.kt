/*
 * Wraps a BaseMailBean for a multi-type list adapter; the view type is taken from the record's own
 * type, not from the type property.
 */
package com.gardatro.android.common.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardatro.android.common.bean.BaseMailBean

data class StoreMultiItem (
    var record: BaseMailBean, var type:Int? = 0
):MultiItemEntity {

    override val itemType: Int
        get() = record.type

}
