/*
 * Fills each verification record row with a rounded product image, the name, a yuan-prefixed
 * price, the verifying user and the verification time. It also fills a points line that shows or
 * hides according to the adapter-wide itemType flag, which is read at bind time.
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
import com.gardatro.android.module.store.bean.GroupBuyVerifyBean

class GroupBuyVerifyAdapter : BaseQuickAdapter<GroupBuyVerifyBean, BaseViewHolder>(R.layout.group_buy_verify_item2) {

    /**
     * Checked on every convert call: 1 shows points_ly, and any other value hides it. Rows that
     * are already bound keep their state until they are rebound, so set this before supplying data
     * or refresh afterwards.
     */
    var itemType = 0

    override fun convert(holder: BaseViewHolder, item: GroupBuyVerifyBean) {
        // CenterCrop runs before RoundedCorners, so the 5dp corners are cut from the
        // already-cropped bitmap.
        Glide.with(context).load(item.goodsImg)
            .transform(CenterCrop(), RoundedCorners(DisplayUtil.dip2px(context, 5f)))
            .into(holder.getView<ImageView>(R.id.product_img))
        holder.setText(R.id.product_name_tv, item.goodsName)
            .setText(R.id.product_price_tv, "¥ ${item.goodsPrice}")
            .setText(R.id.product_verify_name_tv, String.format("核销用户:  %s", item.checkUsername))
            .setText(R.id.product_verify_time_tv, String.format("核销时间:  %s", item.createTime))
        holder.setVisible(R.id.points_ly, itemType == 1)
        holder.setText(R.id.product_verify_points_tv, item.integralPrice)

    }
}
