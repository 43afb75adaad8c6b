/*
 * Binds group-buy product beans to the package_product_item row. It loads the thumbnail with
 * Glide, center-cropped with corners rounded to 5 dp converted to pixels, and fills in the title,
 * the current and original prices prefixed with ¥, the sales, the store name and the distance in
 * km.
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
import com.iflytek.voice.util.DisplayUtil
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyProductBean

class PackageAdapter : BaseQuickAdapter<GroupBuyProductBean,BaseViewHolder>(R.layout.package_product_item,null){
    override fun convert(holder: BaseViewHolder, item: GroupBuyProductBean) {
        Glide.with(context).load(item.thumbnail).transform(CenterCrop(), RoundedCorners(DisplayUtil.dip2px(context, 5F))).into(holder.getView<ImageView>(R.id.package_product_head1))
        holder.setText(R.id.package_title_tv,item.name).setText(R.id.pcakage_price,"¥ ${item.price}")
            .setText(R.id.pcakage_old_price,"¥ ${item.otPrice}").setText(R.id.package_sell_tv,item.sales)
            .setText(R.id.store_name_tv,item.storeName).setText(R.id.location_tv,"${item.distance}km")
        // Assigning this flag strikes through the original price and replaces any other paint
        // flags on that view.
        holder.getView<AppCompatTextView>(R.id.pcakage_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

    }
}
