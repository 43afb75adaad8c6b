/*
 * Binds shop entries to a single-layout list row. It fills in the name, ID, address and
 * coordinates as labelled text, and shows a selected or default marker based on the item's
 * selection flag.
 */
package com.gardatro.android.module.mine.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.ShopBean

class MyShopListAdapter : BaseQuickAdapter<Selection, BaseViewHolder>(R.layout.my_shop_list_item) {

    override fun convert(holder: BaseViewHolder, item: Selection) {
        // Items that are not ShopBean return early, so their recycled row keeps whatever it showed
        // before.
        if (item !is ShopBean) return

        holder.run {
            setText(R.id.name_tv, item.poiName)
            val idStr = "门店ID: ${item.poiId}"
            setText(R.id.id_tv, idStr)
            val addStr = "地址: ${item.address}"
            setText(R.id.address_tv, addStr)
            val lonStr = "维度: ${item.latitude}"
            setText(R.id.longitude_tv, lonStr)
            val latStr = "经度: ${item.longitude}"
            setText(R.id.latitude_tv, latStr)
            // Both branches assign a drawable, so a recycled row's marker always matches the
            // current item's selection state.
            val drawable = if (item.isSelected) {
                ContextCompat.getDrawable(context, R.mipmap.mine_ic_shop_sel)
            } else {
                ContextCompat.getDrawable(context, R.mipmap.mine_ic_shop_def)
            }
            getView<AppCompatImageView>(R.id.sel_iv).background = drawable
        }
    }
}
