/*
 * Wraps a page record for the multi-type list. itemType maps "video" to the video layout, and maps
 * "text_case", any unknown value or a null record to type 0.
 */
package com.gardatro.android.module.home.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardatro.android.module.home.bean.PageInfoBean

data class BusinessInformationEntity(val record: PageInfoBean? = null) :
    MultiItemEntity {
    override val itemType: Int
        get() = when (record?.functionType) {
            "text_case" -> BusinessInformationListAdapter.type_text_case
            "video" -> BusinessInformationListAdapter.type_video
            else -> 0
        }
}
