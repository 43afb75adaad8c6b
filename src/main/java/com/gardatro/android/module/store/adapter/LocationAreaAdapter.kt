/*
 * List adapter over plain String items that inflates the same store_item_location_area row layout
 * used by the city, district and province adapters.
 */
package com.gardatro.android.module.store.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.module.store.R

class LocationAreaAdapter(private val mContext: Context) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.store_item_location_area) {
    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
