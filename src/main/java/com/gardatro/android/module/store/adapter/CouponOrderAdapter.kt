/*
 * Shows group-buy coupon orders in three row layouts, chosen by each order's status. Each record
 * is wrapped in MultiCouponOrderListItem, whose itemType maps status 4, 5 and 6 to one layout
 * each. The init block registers those layouts with the multi-type adapter, and convert fills
 * whichever layout the holder was created with. All three rows share an image and four text
 * fields, the second row adds the delivery time, and the third adds that and the final time.
 */
package com.gardatro.android.module.store.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.iflytek.voice.util.DisplayUtil
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyCouponOrderBean

class CouponOrderAdapter:BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    /**
     * Each type constant equals the status code it stands for, so a status of 5 yields type 5 and
     * the second layout.
     */
    companion object {
        const val item_type_not_send = 4
        const val item_type_not_get = 5
        const val item_type_is_get = 6
    }
    data class MultiCouponOrderListItem(
        val record: GroupBuyCouponOrderBean? = null) : MultiItemEntity {
        /**
         * A null record or any status other than 4, 5 or 6 falls back to the first layout, so
         * status 7 shows as item_type_not_send.
         */
        override val itemType: Int
            get() {
                return when {
                    record?.status == 4 -> item_type_not_send
                    record?.status == 5 -> item_type_not_get
                    record?.status == 6 -> item_type_is_get
                    else -> item_type_not_send
                }
            }
    }
    /**
     * Each type needs a registered layout before rows are created, and every value itemType can
     * return is registered here.
     */
    init {
        addItemType(item_type_not_send,R.layout.group_buy_coupon_order_item1)
        addItemType(item_type_not_get,R.layout.group_buy_coupon_order_item2)
        addItemType(item_type_is_get,R.layout.group_buy_coupon_order_item3)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // An item of another MultiItemEntity class gives a null record, so every field is set from
        // null.
        val record = (item as? MultiCouponOrderListItem)?.record
        when(helper.itemViewType) {
            item_type_not_send -> {
                // Images are center-cropped and then given 5 dp rounded corners, converted to
                // pixels for the current display.
                Glide.with(context)
                    .load(record?.goodsImg)
                    .transform(
                        CenterCrop(), RoundedCorners(DisplayUtil.dip2px(context, 5.0f))
                    )
                    .into(helper.getView<ImageView>(R.id.product_img))
                helper.setText(R.id.product_name_tv,record?.goodsName)
                    .setText(R.id.product_name_price_tv,"¥ ${record?.goodsPrice}")
                    .setText(R.id.order_num_tv,record?.orderNum)
                    .setText(R.id.order_end_pay_time,record?.createTime)
            }
            item_type_not_get -> {
                Glide.with(context)
                    .load(record?.goodsImg)
                    .transform(
                        CenterCrop(), RoundedCorners(DisplayUtil.dip2px(context, 5.0f))
                    )
                    .into(helper.getView<ImageView>(R.id.product_img))
                helper.setText(R.id.product_name_tv,record?.goodsName)
                    .setText(R.id.product_name_price_tv,"¥ ${record?.goodsPrice}")
                    .setText(R.id.order_num_tv,record?.orderNum)
                    .setText(R.id.order_end_pay_time,record?.createTime)
                    .setText(R.id.order_send_time,record?.dvyTime)
            }
            item_type_is_get -> {
                Glide.with(context)
                    .load(record?.goodsImg)
                    .transform(
                        CenterCrop(), RoundedCorners(DisplayUtil.dip2px(context, 5.0f))
                    )
                    .into(helper.getView<ImageView>(R.id.product_img))
                helper.setText(R.id.product_name_tv,record?.goodsName)
                    .setText(R.id.product_name_price_tv,"¥ ${record?.goodsPrice}")
                    .setText(R.id.order_num_tv,record?.orderNum)
                    .setText(R.id.order_end_pay_time,record?.createTime)
                    .setText(R.id.order_send_time,record?.dvyTime)
                    .setText(R.id.order_get_time,record?.finallyTime)
            }
        }
    }
}
