/*
 * Draws each menu category as a rounded pill, 12dp corner radius, whose text and fill colours
 * depend only on the item's isSelected flag: white text on dark red when selected, near-black text
 * on light grey otherwise. A new drawable is built on every bind, so a change to isSelected shows
 * only when that row is bound again.
 */
package com.gardatro.android.module.store.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.StoreMenuBean
import com.gardatro.android.module.store.databinding.StoreMenuListItemV2Binding

/**
 * Description: 菜单列表适配器
 */
class StoreMenuListAdapterV2 :
    BaseQuickAdapter<StoreMenuBean, BaseViewHolder>(R.layout.store_menu_list_item_v2) {
    override fun convert(holder: BaseViewHolder, item: StoreMenuBean) {
        val viewBinding = holder.getBinding(StoreMenuListItemV2Binding::bind)
        // Both branches pass fixed hex strings, so parseColor never meets bad input here.
        val textColor = Color.parseColor(if(item.isSelected) "#FFFFFF" else "#1E1E1E")
        val backgroundColor = Color.parseColor(if (item.isSelected) "#9D2B2B" else "#E3E3E3")

        val drawable = DrawableCreator.Builder()
            .setCornersRadius(dp2px(context, 12f))
            .setSolidColor(backgroundColor)
            .build()

        viewBinding.tv.apply {
            this.text = item.cateName
            this.setTextColor(textColor)
            this.background = drawable
        }

    }
}
