/*
 * Binds group-buy order records into a list and uses a separate row layout for each order status.
 * Unpaid rows also get a live payment countdown. Each record is wrapped in
 * MultiGroupBuyOrderListItem, and its itemType turns the record's status into one of the five
 * layouts registered in init. convert then fills that layout through its view binding. Each
 * countdown timer is kept both on the row's holder and in timeList, so the owning screen can stop
 * all of them at once with clearTimeList.
 */
package com.gardatro.android.module.store.adapter

import android.os.CountDownTimer
import android.os.Handler
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dylanc.viewbinding.brvah.getBinding
import com.iflytek.voice.util.DisplayUtil
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyOrderBean
import com.gardatro.android.module.store.databinding.GroupBuyOrderCancelItemBinding
import com.gardatro.android.module.store.databinding.GroupBuyOrderFinishItemBinding
import com.gardatro.android.module.store.databinding.GroupBuyOrderIspayItemBinding
import com.gardatro.android.module.store.databinding.GroupBuyOrderNotpayItemBinding
import com.gardatro.android.module.store.databinding.GroupBuyOrderRefundItemBinding

class GroupBuyOrderAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, TimerViewHolder>(null) {

    /**
     * Holds every countdown that convert starts. A timer removes itself when it finishes, and
     * clearTimeList cancels and empties whatever is left.
     */
    var timeList: ArrayList<CountDownTimer> = ArrayList()

    /**
     * Each layout is keyed by a constant equal to an order status code, so the itemType of a
     * MultiGroupBuyOrderListItem picks its layout directly.
     */
    init {
        addItemType(item_type_not_pay, R.layout.group_buy_order_notpay_item)
        addItemType(item_type_is_pay, R.layout.group_buy_order_ispay_item)
        addItemType(item_type_finish, R.layout.group_buy_order_finish_item)
        addItemType(item_type_refund, R.layout.group_buy_order_refund_item)
        addItemType(item_type_cancel, R.layout.group_buy_order_cancel_item)
    }

    /**
     * Holders are recycled, so any timer left from the row's previous record is cancelled first.
     * Otherwise it would keep writing its countdown into a row that now shows a different order.
     */
    override fun convert(holder: TimerViewHolder, item: MultiItemEntity) {
        val timer: CountDownTimer? = holder.countTimer
        if (timer != null) {
            timer.cancel()
        }
        // A MultiItemEntity of any other kind yields a null record, and the not-pay and refund
        // branches then throw at their !! accesses.
        val dataItem = (item as? MultiGroupBuyOrderListItem)?.record

        when (holder.itemViewType) {
            item_type_not_pay -> {
                val notPayBinding = holder.getBinding<GroupBuyOrderNotpayItemBinding>(GroupBuyOrderNotpayItemBinding::bind)

                // The thumbnail is center-cropped and then given 5 dp rounded corners, converted
                // to pixels for the device's density. Every branch repeats this same request.
                Glide.with(context).load(dataItem?.thumbnail)
                    .transform(CenterCrop(), RoundedCorners(DisplayUtil.dip2px(context, 5f)))
                    .into(holder.getView<ImageView>(R.id.product_img))
                notPayBinding.productNamePriceTv.text = "¥ " + dataItem?.packagePrice
                // Unpaid rows show totalPrice, while the paid, finished and refunded rows show
                // realPrice.
                notPayBinding.orderPayMoneyTv.text = "¥ " + dataItem?.totalPrice
                notPayBinding.orderNumTv.text = dataItem?.orderNum
                notPayBinding.productNameTv.text = dataItem?.name
                // Remaining time until the payment deadline
                val gap = dataItem?.payEndTime!! - System.currentTimeMillis()
                // If the deadline has already passed (a gap of zero or less), no timer is created
                // and the label shows 00:00:00 at once.
                if (gap > 0) {
                    holder.countTimer = object : CountDownTimer(gap, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            notPayBinding.orderEndPayTime.text = DateUtils.getGapTime(millisUntilFinished)
                        }

                        override fun onFinish() {
                            notPayBinding.orderEndPayTime.text = "00:00:00"
                            // A finished timer takes itself out of timeList, so clearTimeList does
                            // not hold or cancel it later.
                            timeList.remove(holder.countTimer)
                            Handler().post { }
                        }
                    }.start().apply {
                        // start() returns the same timer, and it is recorded here so clearTimeList
                        // can cancel it.
                        timeList.add(this!!)
                    }
                } else {
                    notPayBinding.orderEndPayTime.text = "00:00:00"
                    Handler().post { }
                }
            }
            item_type_is_pay -> {
                val isPayBinding = holder.getBinding<GroupBuyOrderIspayItemBinding>(GroupBuyOrderIspayItemBinding::bind)
                Glide.with(context).load(dataItem?.thumbnail)
                    .transform(CenterCrop(), RoundedCorners(DisplayUtil.dip2px(context, 5f)))
                    .into(holder.getView<ImageView>(R.id.product_img))
                isPayBinding.productNamePriceTv.text = "¥ " + dataItem?.packagePrice
                isPayBinding.orderPayMoneyTv.text = "¥ " + dataItem?.realPrice
                isPayBinding.orderNumTv.text = dataItem?.orderNum
                isPayBinding.productNameTv.text = dataItem?.name

            }
            item_type_finish -> {
                val finishBinding = holder.getBinding<GroupBuyOrderFinishItemBinding>(GroupBuyOrderFinishItemBinding::bind)
                Glide.with(context).load(dataItem?.thumbnail)
                    .transform(CenterCrop(), RoundedCorners(DisplayUtil.dip2px(context, 5f)))
                    .into(holder.getView<ImageView>(R.id.product_img))
                finishBinding.productNamePriceTv.text = "¥ " + dataItem?.packagePrice
                finishBinding.orderPayMoneyTv.text = "¥ " + dataItem?.realPrice
                finishBinding.orderNumTv.text = dataItem?.orderNum
                finishBinding.productNameTv.text = dataItem?.name

            }
            item_type_refund -> {
                val refundBinding = holder.getBinding<GroupBuyOrderRefundItemBinding>(GroupBuyOrderRefundItemBinding::bind)

                Glide.with(context).load(dataItem?.thumbnail)
                    .transform(CenterCrop(), RoundedCorners(DisplayUtil.dip2px(context, 5f)))
                    .into(holder.getView<ImageView>(R.id.product_img))
                refundBinding.productNamePriceTv.text = "¥ " + dataItem?.packagePrice
                refundBinding.orderPayMoneyTv.text = "¥ " + dataItem?.realPrice
                refundBinding.orderNumTv.text = dataItem?.orderNum
                refundBinding.productNameTv.text = dataItem?.name
                // refundTime is shown as a full date and time and must not be null.
                refundBinding.orderRefundTime.text = DateUtils.getDateFormatString(dataItem?.refundTime!!, "yyyy-MM-dd HH:mm:ss")
            }
            item_type_cancel -> {
                val cancelBinding = holder.getBinding<GroupBuyOrderCancelItemBinding>(GroupBuyOrderCancelItemBinding::bind)
                Glide.with(context).load(dataItem?.thumbnail)
                    .transform(CenterCrop(), RoundedCorners(DisplayUtil.dip2px(context, 5f)))
                    .into(holder.getView<ImageView>(R.id.product_img))
                cancelBinding.productNamePriceTv.text = "¥ " + dataItem?.packagePrice
                cancelBinding.orderPayMoneyTv.text = "¥ " + dataItem?.packagePrice
                cancelBinding.orderNumTv.text = dataItem?.orderNum
                cancelBinding.productNameTv.text = dataItem?.name

            }
        }
    }

    /**
     * Stops every countdown still recorded from convert, so none of them goes on writing into row
     * views, and leaves the list empty for new timers.
     */
    fun clearTimeList() {
        timeList.forEach {
            it.cancel()
        }
        timeList.clear()
    }

    /**
     * Wraps one order record for the multi-type adapter. The record may be null.
     */
    data class MultiGroupBuyOrderListItem(val record: GroupBuyOrderBean? = null) : MultiItemEntity {
        override val itemType: Int
            get() {
                // Statuses 1, 9, 5, 7 and 8 map to the layout with the same number. For example,
                // status 5 picks the finish layout, while status 3 or a null record falls back to
                // the unpaid layout.
                return when (record?.status) {
                    1 -> item_type_not_pay
                    9 -> item_type_is_pay
                    5 -> item_type_finish
                    7 -> item_type_refund
                    8 -> item_type_cancel
                    else -> item_type_not_pay
                }
            }
    }

    /**
     * These values equal the backend order status codes used in itemType, so changing one also
     * changes which status reaches its layout.
     */
    companion object {
        const val item_type_not_pay = 1
        const val item_type_is_pay = 9
        const val item_type_finish = 5
        const val item_type_refund = 7
        const val item_type_cancel = 8
    }

}
