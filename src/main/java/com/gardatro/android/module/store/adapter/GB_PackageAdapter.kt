/*
 * Lists group-buy package products, each with a rounded thumbnail, a current and an original
 * price, sales, the store and the distance, plus an action button. The button's label follows
 * isLogistics. A usertype of 1 makes the button clickable in one colour scheme, while any other
 * usertype disables it and gives it a different label and colours.
 */
package com.gardatro.android.module.store.adapter

import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.consecutivescroller.Util
import com.iflytek.voice.util.DisplayUtil
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyProductBean

class GB_PackageAdapter : BaseQuickAdapter<GroupBuyProductBean, BaseViewHolder>(R.layout.gb_package_product_item) {

    override fun convert(helper: BaseViewHolder, item: GroupBuyProductBean) {
        Glide.with(context)
            .load(item.thumbnail)
            .transform(
                CenterCrop(), RoundedCorners(DisplayUtil.dip2px(context, 5.0f))
            )
            .into(helper.getView<ImageView>(R.id.package_product_head1))
        // Distance gets a "km" suffix, so a distance of 3.5 reads "3.5km".
        helper.setText(R.id.package_title_tv,item.name)
            .setText(R.id.pcakage_price,"¥ ${item.price}")
            .setText(R.id.pcakage_old_price,"¥ ${item.otPrice}")
            .setText(R.id.package_sell_tv,item.sales)
            .setText(R.id.store_name_tv,item.storeName)
            .setText(R.id.location_tv,"${item.distance}km")
        val buyTv = helper.getView<AppCompatTextView>(R.id.package_verify_tv)
        // Each branch sets the clickability, colour and background on every bind because holders
        // are reused, while an isLogistics value other than 0 or 1 leaves the text as it was.
        if (item.usertype == 1) {
            if (item.isLogistics == 0) {//到店
                buyTv.text = "核销"
            }
            if (item.isLogistics == 1) {//邮寄
                buyTv.text = "发货"
            }
            buyTv.isClickable = true
            buyTv.setTextColor(Color.parseColor("#ffffff"))
            // The background is built on each bind as a 4 dp rounded rectangle with a solid fill.
            buyTv.background = DrawableCreator.Builder().setCornersRadius(Util.dp2px(4f))
                .setSolidColor(Color.parseColor("#C82D1F")).build()
        } else {
            if (item.isLogistics == 0) {//到店
                buyTv.text = "已核销"
            }
            if (item.isLogistics == 1) {//邮寄
                buyTv.text = "已发货"
            }
            buyTv.isClickable = false
            buyTv.setTextColor(Color.parseColor("#666666"))
            buyTv.background = DrawableCreator.Builder().setCornersRadius(Util.dp2px(4f))
                .setSolidColor(Color.parseColor("#E5E5E5")).build()
        }
        // Draws the original price with a strike-through line, and assigning flags replaces the
        // paint's other flags.
        helper.getView<AppCompatTextView>(R.id.pcakage_old_price).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG
    }
}
