/*
 * List adapter over CityBean items, built with a Context kept in mContext, that inflates the
 * shared store_item_location_area row layout.
 */
package com.gardatro.android.module.store.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lljjcoder.bean.CityBean
import com.gardatro.android.module.store.R

class LocationAreaCityAdapter(private val mContext: Context) :
    BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.store_item_location_area) {
    override fun convert(holder: BaseViewHolder, item: CityBean) {
    }
}
