/*
 * Binds commission income records into one of two row layouts, chosen by the view type the
 * multi-item adapter reads from each MultiCommissionIncomeItem. Both row kinds show the
 * application number, the verification date, two amounts and a status label, and item_type_mcn
 * rows add a third amount. Each detail button opens a transaction detail route through TheRouter,
 * passing a role number and the record's verifyDate. An item without a record leaves its row
 * unbound.
 */
package com.gardatro.android.module.mine.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.databinding.CommissionIncomeRoleByLeaderListItemBinding
import com.gardatro.android.module.mine.databinding.CommissionIncomeRoleByMcnListItemBinding
import com.therouter.TheRouter

class CommissionIncomeListAdapter  :  BaseMultiItemQuickAdapter<MultiCommissionIncomeItem, BaseViewHolder>() {

    /**
     * Each view type must be registered here with its layout before rows are created;
     * item_type_mcn is 1 and item_type_leader is 2.
     */
    init {
        addItemType(item_type_leader, R.layout.commission_income_role_by_leader_list_item)
        addItemType(item_type_mcn, R.layout.commission_income_role_by_mcn_list_item)
    }

    companion object {
        const val item_type_leader = 2
        const val item_type_mcn = 1
    }

    override fun convert(holder: BaseViewHolder, item: MultiCommissionIncomeItem) {
        when(holder.itemViewType){
            item_type_mcn -> {
                val binding = CommissionIncomeRoleByMcnListItemBinding.bind(holder.itemView)
                // A null record returns before any field is set, so a recycled row keeps its
                // previous contents.
                val incomeRecordData = item.record ?: return
                if (!TextUtils.isEmpty(incomeRecordData.withdrawalApplyNo)) {
                    binding.orderId.text = "申请单号:" + incomeRecordData.withdrawalApplyNo
                } else {
                    binding.orderId.text = "申请单号: 无"
                }

                incomeRecordData.verifyDate?.let {
                    // A 10-digit verifyDate is taken as seconds and scaled to milliseconds, so
                    // 1700000000 becomes 1700000000000; a 13-digit value is passed through as
                    // milliseconds.
                    val timestamp =
                        if (incomeRecordData.verifyDate.toString().length == 10) incomeRecordData.verifyDate * 1000 else incomeRecordData.verifyDate
                    val dateFormat = DateUtils.getDateFormatString(timestamp, "yyyy-MM-dd")
                    binding.writeOffDate.text = dateFormat.toString()
                }
                binding.tv1.text = formatPrice(incomeRecordData.verifyPrice)
                binding.tv2.text = formatPrice(incomeRecordData.providerAgentCommission)
                binding.tv3.text = incomeRecordData.providerMcnCommission?.let { formatPrice(it) }.toString()
                binding.status.text = getNameById(incomeRecordData.withdrawalApplyStatus)

                binding.detailBtn.setOnClickListener {
                    // The customQueryDate extra carries the raw verifyDate, not the scaled
                    // timestamp used for display.
                    TheRouter.build("/module_mine/TransactionDetailActivity")
                        .withInt("role", 1)
                        .withLong("customQueryDate", incomeRecordData.verifyDate)
                        .navigation()
                }
            }

            // Binds the same fields as the item_type_mcn branch except the third amount. Its
            // button goes to the leader detail route with role 2.
            item_type_leader -> {
                val binding = CommissionIncomeRoleByLeaderListItemBinding.bind(holder.itemView)
                val incomeRecordData = item.record ?: return
                if (!TextUtils.isEmpty(incomeRecordData.withdrawalApplyNo)) {
                    binding.orderId.text = "申请单号:" + incomeRecordData.withdrawalApplyNo
                } else {
                    binding.orderId.text = "申请单号: 无"
                }

                incomeRecordData.verifyDate?.let {
                    val timestamp =
                        if (incomeRecordData.verifyDate.toString().length == 10) incomeRecordData.verifyDate * 1000 else incomeRecordData.verifyDate
                    val dateFormat = DateUtils.getDateFormatString(timestamp, "yyyy-MM-dd")
                    binding.writeOffDate.text = dateFormat.toString()
                }
                binding.tv1.text = formatPrice(incomeRecordData.verifyPrice)
                binding.tv2.text = formatPrice(incomeRecordData.providerAgentCommission)
                binding.status.text = getNameById(incomeRecordData.withdrawalApplyStatus)

                binding.detailBtn.setOnClickListener {
                    TheRouter.build("/module_mine/TransactionDetailRoleWithLeaderActivity")
                        .withInt("role", 2)
                        .withLong("customQueryDate", incomeRecordData.verifyDate)
                        .navigation()
                }
            }
        }
    }

    /**
     * Maps status codes 0 to 4 to their labels; any other code yields an empty label.
     */
    private fun getNameById(status: Int): String {
        when (status) {
            0 -> return "未申请"
            1 -> return "申请中"
            2 -> return "已打款"
            3 -> return "已驳回"
            4 -> return "可再次申请"
        }
        return ""
    }
}
