/*
 * Binds commission withdrawal records into two row layouts keyed by view type, with item_type_mcn
 * as 1 and item_type_leader as 2. Each row shows the verification date and the agent commission,
 * and item_type_mcn rows also show the MCN commission. Both detail buttons open the same
 * TransactionDetailActivity route and differ only in the role extra, 1 or 2, sent with the
 * record's raw verifyDate.
 */
package com.gardatro.android.module.mine.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.databinding.CommissionWithdrawRoleByLeaderListItemBinding
import com.gardatro.android.module.mine.databinding.CommissionWithdrawRoleByMcnListItemBinding
import com.therouter.TheRouter

class CommissionWithdrawListAdapter  :  BaseMultiItemQuickAdapter<MultiCommissionWithdrawItem, BaseViewHolder>() {

    init {
        // Layouts are registered per view type, so the adapter inflates the matching row for each
        // item.
        addItemType(item_type_leader, R.layout.commission_withdraw_role_by_leader_list_item)
        addItemType(item_type_mcn, R.layout.commission_withdraw_role_by_mcn_list_item)
    }

    companion object {
        const val item_type_leader = 2
        const val item_type_mcn = 1
    }

    override fun convert(holder: BaseViewHolder, item: MultiCommissionWithdrawItem) {
        when(holder.itemViewType){
            item_type_mcn -> {
                val binding = CommissionWithdrawRoleByMcnListItemBinding.bind(holder.itemView)
                // Without a record nothing below runs, so the row stays as it was last bound.
                val incomeRecordData = item.record ?: return

                incomeRecordData.verifyDate?.let {
                    val timestamp =
                        if (incomeRecordData.verifyDate.toString().length == 10) incomeRecordData.verifyDate * 1000 else incomeRecordData.verifyDate
                    val dateFormat = DateUtils.getDateFormatString(timestamp, "yyyy-MM-dd")
                    binding.dateTv.text = dateFormat
                }
                binding.leaderCommission.text = formatPrice(incomeRecordData.providerAgentCommission)
                binding.mcnCommission.text = formatPrice(incomeRecordData.providerMcnCommission)

                binding.detailBtn.setOnClickListener {
                    TheRouter.build("/module_mine/TransactionDetailActivity")
                        .withInt("role", 1)
                        .withLong("customQueryDate", incomeRecordData.verifyDate)
                        .navigation()
                }
            }

            // The item_type_leader branch shows only the agent commission.
            item_type_leader -> {
                val binding = CommissionWithdrawRoleByLeaderListItemBinding.bind(holder.itemView)
                val incomeRecordData = item.record ?: return

                incomeRecordData.verifyDate?.let {
                    val timestamp =
                        if (incomeRecordData.verifyDate.toString().length == 10) incomeRecordData.verifyDate * 1000 else incomeRecordData.verifyDate
                    val dateFormat = DateUtils.getDateFormatString(timestamp, "yyyy-MM-dd")
                    binding.dateTv.text = dateFormat
                }
                binding.leaderCommission.text = formatPrice(incomeRecordData.providerAgentCommission)

                binding.detailBtn.setOnClickListener {
                    // Unlike the income list, the item_type_leader row opens the same activity as
                    // item_type_mcn, and the two are told apart only by role 2.
                    TheRouter.build("/module_mine/TransactionDetailActivity")
                        .withInt("role", 2)
                        .withLong("customQueryDate", incomeRecordData.verifyDate)
                        .navigation()
                }
            }
        }
    }

}
