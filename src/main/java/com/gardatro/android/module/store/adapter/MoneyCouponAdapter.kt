/*
 * Shows money coupons in row kinds chosen by the type each MultiOrderListItem derives from its
 * coupon status. Unused coupons get their own layout with a count, while used and expired coupons
 * share a second layout and differ only by a status icon. convert unwraps the coupon record, picks
 * the view binding for the row's type, and fills the amount, name, description and a yyyy-MM-dd
 * expiry date.
 */
package com.gardatro.android.module.store.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.databinding.MoneycouponNotUseItemBinding
import com.gardatro.android.module.store.databinding.MoneycouponOtherItemBinding

class MoneyCouponAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    companion object {
        /**
         * These values match the statuses that MultiOrderListItem turns into item types, so status
         * 2 lands in item_type_is_use.
         */
        const val item_type_not_use = 1
        const val item_type_is_use = 2
        const val item_type_expire = 3
    }

    init {
        addItemType(item_type_not_use, R.layout.moneycoupon_not_use_item)
        addItemType(item_type_is_use, R.layout.moneycoupon_other_item)
        // Used and expired coupons share one layout but remain separate view types, so their
        // holders are recycled only within each type.
        addItemType(item_type_expire, R.layout.moneycoupon_other_item)

    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        val record = if (item is MultiOrderListItem) {
            item.record
        } else {
            null
        }
        when (holder.itemViewType) {
            item_type_not_use -> {
                val binding = holder.getBinding(MoneycouponNotUseItemBinding::bind)
                binding.moneycouponItemAmountTv.text = record?.moneyCouponAmount.toString()
                binding.moneycouponItemNameTv.text = record?.moneyCouponName
                binding.moneycouponItemCountTv.text = "${record?.count}张"
                binding.moneycouponItemContentTv.text = record?.moneyCouponContent
                // expireEnd is converted with toLong and formatted as a date; a null expireEnd
                // leaves the text empty.
                binding.moneycouponItemTimeTv.text = record?.expireEnd?.let {
                    DateUtils.getDateFormatString(
                        it.toLong(),
                        "yyyy-MM-dd"
                    )
                }

            }
            item_type_is_use, item_type_expire -> {
                val binding = holder.getBinding(MoneycouponOtherItemBinding::bind)
                binding.moneycouponItemAmountTv.text = record?.moneyCouponAmount.toString()
                binding.moneycouponItemNameTv.text = record?.moneyCouponName
                binding.moneycouponItemContentTv.text = record?.moneyCouponContent
                binding.moneycouponItemTimeTv.text = record?.expireEnd?.let {
                    DateUtils.getDateFormatString(
                        it.toLong(),
                        "yyyy-MM-dd"
                    )
                }
                // For example, a record with status 3 has item type 3, reaches this branch and
                // gets the expired icon.
                if (record?.status == 2) {
                    binding.moneycouponItemStatusImg.setImageResource(R.mipmap.icon_moneycoupon_is_use)
                }
                if (record?.status == 3) {
                    binding.moneycouponItemStatusImg.setImageResource(R.mipmap.icon_moneycoupon_expire)
                }
            }
        }
    }
}
