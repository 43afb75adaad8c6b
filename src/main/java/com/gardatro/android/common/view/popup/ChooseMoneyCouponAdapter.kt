/*
 * Draws each coupon row: the action label and its colours depend on chooseIndex, and the checkbox
 * image and row background depend on the item's isClick2 value. The adapter makes no selection
 * decisions itself. ChooseMoneyCouponPop changes chooseIndex, isOverlap and each item's isClick2,
 * then calls notifyDataSetChanged to redraw every row.
 */
package com.gardatro.android.common.view.popup

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.common.R
import com.gardatro.android.common.bean.MoneyCouponBean

/**
 * 优惠券弹框适配器
 */
class ChooseMoneyCouponAdapter :
    BaseQuickAdapter<MoneyCouponBean, BaseViewHolder>(R.layout.common_choose_money_coupon_item) {
    /**
     * Holds the position of the first coupon picked in the current round, which the popup uses to
     * lock in the stacking mode; the popup writes isOverlap, but convert never reads it.
     */
    var chooseIndex = -1  //是否选择优惠券, -1未选择,>=0已经选择了
    var isOverlap = -1 // 优惠券是否可叠加，-1:未知，0：不能叠加，1：可叠加

    override fun convert(holder: BaseViewHolder, item: MoneyCouponBean) {
        val statusBtn = holder.getView<TextView>(R.id.moneycoupon_item_use_tv)
        // Only the row at chooseIndex gets the red "取消" style; other selected rows in a stacked
        // pick keep the "去使用" label.
        if (chooseIndex == holder.layoutPosition) {
            statusBtn.text = "取消"
            statusBtn.setTextColor(Color.parseColor("#FFFFFF"))
            statusBtn.background = DrawableCreator.Builder()
                .setCornersRadius(statusBtn.context.dp2px(12.0f))
                .setSolidColor(Color.parseColor("#FF3A3A"))
                .build()
        } else {
            statusBtn.text = "去使用"
            statusBtn.setTextColor(Color.parseColor("#000000"))
            statusBtn.background = DrawableCreator.Builder()
                .setCornersRadius(statusBtn.context.dp2px(12.0f))
                .setSolidColor(Color.parseColor("#fbd13d"))
                .build()
        }


        // expireEnd is converted to Long and formatted by DateUtils as yyyy-MM-dd.
        holder.setText(R.id.moneycoupon_item_amount_tv, item.moneyCouponAmount.toString())
            .setText(R.id.moneycoupon_item_count_tv, "${item.count}张")
            .setText(R.id.moneycoupon_item_name_tv, item.moneyCouponName)
            .setText(R.id.moneycoupon_item_content_tv, item.moneyCouponContent)
            .setText(
                R.id.moneycoupon_item_time_tv,
                DateUtils.getDateFormatString(
                    item.expireEnd.toLong(),
                    "yyyy-MM-dd"
                )
            )

        val imageView = holder.getView<ImageView>(R.id.state_img)
        // 0 means unselected and 1 means selected; any other value, such as the 2 the popup sets,
        // shows the disabled box on a translucent grey row.
        when (item.isClick2) {
            0 -> {
                imageView.setBackgroundResource(R.mipmap.merchant_check_box_def)
                holder.setBackgroundColor(R.id.item_ly, Color.parseColor("#ffffff"))
            }
            1 -> {
                imageView.setBackgroundResource(R.mipmap.merchant_check_box_sel)
                holder.setBackgroundColor(R.id.item_ly, Color.parseColor("#ffffff"))
            }
            else -> {
                imageView.setBackgroundResource(R.mipmap.merchant_check_box_no)
                holder.setBackgroundColor(R.id.item_ly, Color.parseColor("#1A333333"))
            }
        }
    }

}
