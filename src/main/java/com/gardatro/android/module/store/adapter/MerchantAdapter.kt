/*
 * Binds group-buy product rows: Glide crops and rounds a thumbnail, and the row shows the name,
 * the current and original prices with a yuan sign, and the sales value. The original price is
 * drawn struck through.
 */
package com.gardatro.android.module.store.adapter

import android.graphics.Paint
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyProductBean
import me.jessyan.autosize.utils.AutoSizeUtils

class MerchantAdapter : BaseQuickAdapter<GroupBuyProductBean, BaseViewHolder>(R.layout.merchant_item) {

    override fun convert(holder: BaseViewHolder, item: GroupBuyProductBean) {
        // CenterCrop runs before RoundedCorners so the corners are cut from the cropped bitmap;
        // AutoSizeUtils converts the 5dp radius to pixels.
        Glide.with(context).load(item.thumbnail)
            .transform(CenterCrop(), RoundedCorners(AutoSizeUtils.dp2px(context, 5f)))
            .into(holder.getView<ImageView>(R.id.package_product_head))
        holder.setText(R.id.package_title_tv, item.name)
            .setText(R.id.pcakage_price, "¥ ${item.price}")
            .setText(R.id.pcakage_old_price, "¥ ${item.otPrice}")
            .setText(R.id.package_sell_tv, item.sales)
        // Set on every bind so each recycled row's original-price view draws struck through.
        holder.getView<AppCompatTextView>(R.id.pcakage_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

    }
}
