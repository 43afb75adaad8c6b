/*
 * Draws menu rows whose look depends only on each TiktokBusinessMenuBean's isSelected flag,
 * reaching the views through the row's generated view binding. The adapter never changes that flag
 * itself, so moving the selection means updating the beans and having the affected rows rebound.
 */
package com.gardatro.android.module.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.common.bean.TiktokBusinessMenuBean
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.databinding.HomeTiktokBusinessMenuListItemBinding

class TiktokBusinessMenuListAdapter :
    BaseQuickAdapter<TiktokBusinessMenuBean, BaseViewHolder>(R.layout.home_tiktok_business_menu_list_item) {

    override fun convert(holder: BaseViewHolder, item: TiktokBusinessMenuBean) {
        holder.getBinding(HomeTiktokBusinessMenuListItemBinding::bind).apply {
            // Selected rows get a white background and show the indicator view; other rows get
            // grey with the indicator hidden.
            bgLayout.setBackgroundColor(Color.parseColor(if (item.isSelected) "#FFFFFF" else "#F4F5F7"))
            view.setVisible(item.isSelected)
            tv.apply {
                text = item.name
                setTextColor(Color.parseColor(if (item.isSelected) "#9D2B2B" else "#686868"))
            }
        }
    }

}
