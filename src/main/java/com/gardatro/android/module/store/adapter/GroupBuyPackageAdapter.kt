/*
 * Fills each row of a group-buy package list from one fixed layout. It loads the package image
 * with a center crop and 5 dp rounded corners and shows the package name.
 */
package com.gardatro.android.module.store.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.iflytek.voice.util.DisplayUtil
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyPackageBean

class GroupBuyPackageAdapter :
    BaseQuickAdapter<GroupBuyPackageBean, BaseViewHolder>(R.layout.store_group_buy_package_item) {

    /**
     * This adapter has no timers or per-status layouts, so nothing has to be cancelled or reset
     * when a row is recycled and rebound.
     */
    override fun convert(holder: BaseViewHolder, item: GroupBuyPackageBean) {
        Glide.with(context).load(item.image)
            .transform(CenterCrop(), RoundedCorners(DisplayUtil.dip2px(context, 5f)))
            .into(holder.getView<ImageView>(R.id.group_buy_package_img))
        holder.setText(R.id.package_name_tv, item.name)

    }

}
