/*
 * Binds commission rows for a store's withdrawal detail: pay time, order number, amount, and one
 * of two commission columns chosen by the item's role. Items that are not WithdrawDetailCommission
 * still get a row, but only its background is set. Rows alternate between two background colors by
 * position.
 */
package com.gardatro.android.module.mine.adapter

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.WithdrawDetailCommission
import com.gardatro.android.module.mine.databinding.StoreWithdrawDetailRoleListItemBinding

class WithdrawDetailByStoreListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.store_withdraw_detail_role_list_item) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val binding = holder.getBinding(StoreWithdrawDetailRoleListItemBinding::bind)
        if (item is WithdrawDetailCommission) {
            with(binding) {
                timeTv.text = item.payTime()
                orderNumberTv.text = item.orderNum()
                amountTv.text = item.realPrice.formatPrice()
                // Role 1 shows only the MCN commission and role 2 shows only the agent commission.
                // Any other role changes neither view, so both keep the visibility and text the
                // recycled row last had.
                when (item.role) {
                    1 -> {
                        agentCommissionTv.setVisible(false)
                        mcnCommissionTv.setVisible(true)
                        mcnCommissionTv.text = item.providerMcnCommission.formatPrice()

                    }
                    2 -> {
                        agentCommissionTv.setVisible(true)
                        mcnCommissionTv.setVisible(false)
                        agentCommissionTv.text = item.providerAgentCommission.formatPrice()
                    }
                }
            }
        }
        // layoutPosition starts at 0, so rows 0, 2, 4 get the second color and rows 1, 3, 5 get
        // the first. A new drawable is built on every bind.
        if (holder.layoutPosition % 2 != 0) {
            val drawable = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#140084FF"))
                .build()
            holder.getView<ConstraintLayout>(R.id.root).background = drawable
        } else {
            val drawable = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#330084FF"))
                .build()
            holder.getView<ConstraintLayout>(R.id.root).background = drawable
        }
    }
}
