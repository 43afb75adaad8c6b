/*
 * Renders a withdrawal status list with three row layouts: pending applications, paid withdrawals
 * and rejected withdrawals. The init block pairs each type constant with its layout. convert uses
 * the holder's view type to pick the matching view binding, then fills that binding from the
 * item's record. So each constant, its layout and its binding class must stay together.
 */
package com.gardatro.android.module.mine.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.WithdrawPageRecord
import com.gardatro.android.module.mine.databinding.WithdrawStatusApplyListItemBinding
import com.gardatro.android.module.mine.databinding.WithdrawStatusPaidListItemBinding
import com.gardatro.android.module.mine.databinding.WithdrawStatusRejectListItemBinding

class WithDrawStatusListAdapter : BaseMultiItemQuickAdapter<MultiWithDrawItem, BaseViewHolder>(null) {

    /**
     * These values are the view types that items report and that convert switches on. Adding a
     * status needs a new constant, an addItemType call and a matching branch in convert.
     */
    companion object {
        const val item_type_apply = 1
        const val item_type_paid = 2
        const val item_type_reject = 3
    }

    init {
        addItemType(item_type_apply, R.layout.withdraw_status_apply_list_item)
        addItemType(item_type_paid, R.layout.withdraw_status_paid_list_item)
        addItemType(item_type_reject, R.layout.withdraw_status_reject_list_item)
    }

    /**
     * A null record leaves the row unfilled. Any exception while binding is only printed. In both
     * cases a recycled row can keep text from the item it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: MultiWithDrawItem) {
        try {
            when (holder.itemViewType) {
                item_type_apply -> {
                    val binding = WithdrawStatusApplyListItemBinding.bind(holder.itemView)
                    item.record?.apply {
                        with(binding) {
                            // Shows the card name followed by the last four characters of the card
                            // number, e.g. a number ending 6789 gives "Name(6789)". A number
                            // shorter than four characters is shown whole.
                            nameTv.text = "$bankcardName(${bankcardNo.takeLast(4)})"
                            priceTv.text = actualPayment.formatPrice()
                            timeTv.text = applyTime()
                        }
                    }
                }
                // Paid rows show the same name and amount as pending rows, plus both the apply
                // time and the payment time.
                item_type_paid -> {
                    val binding = WithdrawStatusPaidListItemBinding.bind(holder.itemView)
                    item.record?.apply {
                        with(binding) {
                            nameTv.text = "$bankcardName(${bankcardNo.takeLast(4)})"
                            priceTv.text = actualPayment.formatPrice()
                            applyTimeTv.text = applyTime()
                            paidTimeTv.text = paymentTime()
                        }
                    }
                }
                // Rejected rows show both the apply and reject times and the rejection reason.
                item_type_reject -> {
                    val binding = WithdrawStatusRejectListItemBinding.bind(holder.itemView)
                    item.record?.apply {
                        with(binding) {
                            nameTv.text = "$bankcardName(${bankcardNo.takeLast(4)})"
                            priceTv.text = actualPayment.formatPrice()
                            applyTimeTv.text = applyTime()
                            rejectTimeTv.text = rejectTime()
                            rejectTv.text = rejectCause()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
