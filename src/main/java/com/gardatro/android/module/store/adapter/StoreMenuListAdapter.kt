/*
 * Binds the left-hand store category menu. Each entry shows its category name and styles itself
 * only from its own isSelected flag, so a selection change shows only after the affected items are
 * rebound.
 */
package com.gardatro.android.module.store.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.StoreMenuBean
import com.gardatro.android.module.store.databinding.StoreMenuListItemBinding

/**
 * des  左侧主菜单列表的适配器
 *
 */

class StoreMenuListAdapter : BaseQuickAdapter<StoreMenuBean, BaseViewHolder>(R.layout.store_menu_list_item) {

    override fun convert(holder: BaseViewHolder, item: StoreMenuBean) {
        val binding = holder.getBinding(StoreMenuListItemBinding::bind)

        // A selected entry gets a white background, red text and a visible indicator view. An
        // unselected one gets a light grey background and grey text, with the indicator hidden.
        val bgColor = if (item.isSelected) "#FFFFFF" else "#F4F5F7"
        binding.bgLayout.setBackgroundColor(Color.parseColor(bgColor))

        binding.view.setVisible(item.isSelected)
        binding.tv.text = item.cateName
        binding.tv.setTextColor(Color.parseColor(if (item.isSelected) "#9D2B2B" else "#686868"))
    }

}
