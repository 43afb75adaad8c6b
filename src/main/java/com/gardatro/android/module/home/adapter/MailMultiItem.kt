/*
 * Wraps a mail bean for multi-type lists, reporting its mutable type field, which defaults to 0,
 * as the item view type.
 */
package com.gardatro.android.module.home.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardatro.android.common.bean.BaseMailBean

data class MailMultiItem(val record: BaseMailBean?, var type: Int = 0) :
    MultiItemEntity {
    override val itemType: Int
        get() = type

}
