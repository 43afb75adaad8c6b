/*
 * Binds group-buy coupon rows of four kinds into two layouts. Unused and used coupons share one
 * layout with a live countdown to expiry, while expired and finished coupons share another that
 * shows a fixed time. convert derives the remaining time once from the record, then fills the
 * chosen layout. Timers are kept on each TimerViewHolder and in timeList, and a live coupon whose
 * time runs out is removed from the adapter.
 */
package com.gardatro.android.module.store.adapter

import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.databinding.GroupBuyCouponItem1Binding
import com.gardatro.android.module.store.databinding.GroupBuyCouponItem2Binding

class GroupBuyCouponAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, TimerViewHolder>(null) {

    /**
     * The item type codes are not contiguous, and each one must be registered in init before a row
     * of that type can be bound.
     */
    companion object {
        const val item_type_not_use = 1
        const val item_type_is_use = 2
        const val item_type_expire = 3
        const val item_type_finish = 6
    }

    /**
     * Holds each countdown started in convert that has not finished yet; onFinish takes its own
     * timer back out.
     */
    var timeList = arrayListOf<CountDownTimer>()

    /**
     * The adapter position of the row whose gift input is open. The start value -1 matches no row.
     */
    var editPhoneIndex = -1

    /**
     * Types 1 and 2 inflate group_buy_coupon_item1, and types 3 and 6 inflate item2. No other type
     * has a layout here.
     */
    init {
        addItemType(item_type_not_use, R.layout.group_buy_coupon_item1)
        addItemType(item_type_is_use, R.layout.group_buy_coupon_item1)
        addItemType(item_type_expire, R.layout.group_buy_coupon_item2)
        addItemType(item_type_finish, R.layout.group_buy_coupon_item2)
    }

    override fun convert(holder: TimerViewHolder, item: MultiItemEntity) {
        // Every item must be a MultiGroupBuyCouponItem with a non-null record and expiration time,
        // or the cast or !! throws.
        val content = (item as MultiGroupBuyCouponItem).record
        // Example: an expiration 5,000 ms after now gives 5000, so a five-second countdown starts.
        // An expiration in the past gives a negative value, which is shown as 00:00:00.
        val countDownTime = content!!.expirationDatetime!! - System.currentTimeMillis()
        val timeStr = if (countDownTime > 0) DateUtils.getGapTime2(countDownTime) else "00:00:00"
        when (holder.itemViewType) {
            item_type_not_use, item_type_is_use -> {
                val binding = holder.getBinding(GroupBuyCouponItem1Binding::bind)
                // The two live types differ only in the refund wording of the validity line, which
                // shows expirationDate as a day count.
                when (holder.itemViewType) {
                    item_type_not_use -> {
                        binding.groupBuyCouponTimeTv.text = String.format("有效期:  %s天(套餐专区不核销自动退回对应余额)", content.expirationDate)
                    }
                    item_type_is_use -> {
                        binding.groupBuyCouponTimeTv.text = String.format("有效期:  %s天(套餐专区不核销自动退回对应积分)", content.expirationDate)
                    }
                }

                binding.packageUseCount.text = "套餐用量: ${content.alreadyPackageusenum} /  ${content.packageusenum}"
                binding.bonusUseCount.text = "福利用量: ${content.alreadyWelfareusenum} /  ${content.welfareusenum}"
                // Matching on layoutPosition opens the input on one row only and clears any text
                // left from a recycled view.
                if (editPhoneIndex == holder.layoutPosition) {
                    binding.couponGiftEt.visibility = View.VISIBLE
                    binding.couponGiftEt.setText("")
                }else {
                    binding.couponGiftEt.visibility = View.GONE
                }

                if (countDownTime > 0) {
                    // A recycled holder still carries its previous row's timer. Cancelling it
                    // stops that timer from writing into this binding.
                    if (holder.countTimer != null) {
                        holder.countTimer!!.cancel()
                    }
                    holder.countTimer = object : CountDownTimer(countDownTime, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.couponEndTimeTv.text = DateUtils.getGapTime2(millisUntilFinished)
                        }

                        override fun onFinish() {
                            binding.couponEndTimeTv.text = "00:00:00"
                            timeList.remove(holder.countTimer)
                            Handler().post { this@GroupBuyCouponAdapter.remove(item) }
                        }
                    }.start()
                    timeList.add(holder.countTimer!!)
                } else {
                    binding.couponEndTimeTv.text = "00:00:00"
                    // The removal is posted rather than run inline because convert runs inside
                    // RecyclerView's bind pass, where changing the adapter's data is not allowed.
                    Handler().post { this@GroupBuyCouponAdapter.remove(item) }
                }

                // This line runs after the timer starts, so it sets the text shown until the first
                // tick. In the else branch it writes the same 00:00:00.
                binding.couponEndTimeTv.text = timeStr
                binding.couponStatementTv.text = content.explainStr
                binding.groupBuyCouponNumTv.text = String.format("卡券码:  %s", content?.cardcode)
                binding.groupBuyCouponPriceTv.includeFontPadding = false
                binding.productNameTv.text = content.name
                binding.groupBuyCouponPriceTv.text = "¥ ${content?.couponVale} "
                binding.groupBuyOrderNumTv.text = "订单号:  ${content?.orderNum}"

                // fromtype 1 shows the my1 icon and hides the transfer fields. Any other value
                // shows the gift icon and fills those fields from fromPhoneNum and createTime.
                if (content.fromtype == 1) {
                    binding.groupBuyCouponFromImg.setImageResource(R.mipmap.ic_group_buy_my1)
                    binding.groupBuyCouponFromidTv.visibility = View.GONE
                    binding.groupBuyCouponFromtimeTv.visibility = View.GONE
                }else {
                    binding.groupBuyCouponFromImg.setImageResource(R.mipmap.ic_group_buy_gift1)
                    binding.groupBuyCouponFromidTv.visibility = View.VISIBLE
                    binding.groupBuyCouponFromtimeTv.visibility = View.VISIBLE
                    binding.groupBuyCouponFromidTv.text = String.format("转赠账号:  %s", content?.fromPhoneNum)
                    binding.groupBuyCouponFromtimeTv.text = String.format("转赠日期:  %s", content?.createTime)
                }
            }
            // Expired and finished rows get no timer, so their end time keeps the value computed
            // once above.
            item_type_expire, item_type_finish -> {
                val binding = holder.getBinding(GroupBuyCouponItem2Binding::bind)
                when (holder.itemViewType) {
                    // Expired rows hide the status image and use the time line to show
                    // returnIntegralVale.
                    item_type_expire -> {
                        binding.groupBuyCouponTimeTv.text = content.returnIntegralVale
                        holder.setGone(R.id.status_img, true)
                        holder.setGone(R.id.group_buy_coupon_time_tv, false)
                    }
                    // Finished rows show the finish image and hide the time line, although its
                    // text is still set.
                    item_type_finish -> {
                        holder.setGone(R.id.status_img, false)
                        holder.setGone(R.id.group_buy_coupon_time_tv, true)
                        binding.statusImg.setImageResource(R.mipmap.ic_coupon_finish)
                        binding.groupBuyCouponTimeTv.text = String.format("有效期:  %s天(套餐专区不核销自动退回对应积分)", content?.expirationDate)
                    }
                }
                binding.packageUseCount.text = "套餐用量: ${content.alreadyPackageusenum} /  ${content.packageusenum}"
                binding.bonusUseCount.text = "福利用量: ${content.alreadyWelfareusenum} /  ${content.welfareusenum}"
                binding.couponEndTimeTv.text = timeStr
                binding.productNameTv.text = content.name
                binding.couponStatementTv.text = content.explainStr
                binding.groupBuyCouponNumTv.text = String.format("卡券码:  %s", content?.cardcode)

                binding.groupBuyCouponPriceTv.text = "¥ ${content?.couponVale} "
                binding.groupBuyOrderNumTv.text = "订单号:  ${content?.orderNum}"
                // This follows the same fromtype rule as the live layout, but here it switches
                // only the icon.
                if (content.fromtype == 1) {
                    binding.groupBuyCouponFromImg.setImageResource(R.mipmap.ic_group_buy_my2)
                }else {
                    binding.groupBuyCouponFromImg.setImageResource(R.mipmap.ic_group_buy_gift2)
                }
            }
        }
    }
}
