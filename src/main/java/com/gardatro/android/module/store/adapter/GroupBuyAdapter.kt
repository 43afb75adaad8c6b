/*
 * Lists group-buy merchants, each row showing a rounded avatar, the name, sales and distance,
 * followed by one inflated sub-row per package product. Tapping a sub-row's buy button routes to
 * the product detail screen with that product's name, id and package id.
 */
package com.gardatro.android.module.store.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyMerchantBean
import com.gardatro.android.module.store.bean.MerchantProductBean
import com.therouter.TheRouter
import me.jessyan.autosize.utils.AutoSizeUtils

class GroupBuyAdapter : BaseQuickAdapter<GroupBuyMerchantBean, BaseViewHolder>(R.layout.store_group_buy_marchant_item) {

    override fun convert(helper: BaseViewHolder, item: GroupBuyMerchantBean) {
        Glide.with(context).load(item.avatar).transform(CenterCrop(),
            RoundedCorners(
                AutoSizeUtils.dp2px(context, 5f))
        ).into(helper.getView<ImageView>(R.id.group_but_merchant_head))
        helper.setText(R.id.group_buy_title_tv,item.name)
            .setText(R.id.group_buy_sell_tv,item.sales)
            .setText(R.id.group_buy_location_tv,"${item.distance}km")
        val contentLy = helper.getView<LinearLayoutCompat>(R.id.content_layout)
        // A reused holder still holds the previous merchant's sub-rows, so clearing first keeps
        // one merchant from showing another's products.
        contentLy.removeAllViews()
        // A null product list leaves the container empty, and otherwise each element adds one view
        // in list order.
        item.groupPackageGoodsVOS?.let { list->
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val ly = initProductLy(iterator.next())
                contentLy.addView(ly)
            }
        }
    }
    /**
     * Builds one product sub-row from its own layout, filling the current price, the original
     * price and the name, and wiring the buy button.
     */
    private fun initProductLy(vo: MerchantProductBean):View {
        val layout = LayoutInflater.from(context).inflate(R.layout.store_group_buy_merchant_item2,null)as View
        val priceTv = layout.findViewById<AppCompatTextView>(R.id.group_buy_price)
        priceTv.text = "¥ ${vo.price}"
        val oldPriceTv = layout.findViewById<View>(R.id.group_buy_old_price) as AppCompatTextView
        oldPriceTv.text = "¥ ${vo.otPrice}"
        oldPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        val contentTv = layout.findViewById<AppCompatTextView>(R.id.group_buy_content_tv)
        contentTv.text = vo.name
        // The listener captures this vo, so each button navigates with its own product's values,
        // passing productId as a string and packageId as a long.
        layout.findViewById<AppCompatTextView>(R.id.group_buy_buy_tv).setOnClickListener {
            TheRouter.build("/module_store/ProductDetailActivity2")
                .withString("title", vo.name)
                .withString("productId", vo.id.toString() + "")
                .withLong("packageId", vo.packageid)
                .navigation()
        }
        return layout
    }
}
