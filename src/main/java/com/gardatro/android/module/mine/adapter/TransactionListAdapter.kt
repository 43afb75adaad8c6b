/*
 * Shows a list of transaction records in one of four row layouts: merchant, leader, mcn or
 * salesman. The init block links each type constant to its layout, and the library then calls
 * convert for every visible row. Each branch of convert gets the view binding for its layout and
 * leaves at once when the item has no record. It then turns the verify time into milliseconds,
 * formats it, and fills the labelled text and coloured amounts for that role. The adapter keeps no
 * state of its own; everything shown comes from the item being bound.
 */
package com.gardatro.android.module.mine.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.base.ktx.formatSpannable
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.databinding.TransactionListItemBinding
import com.gardatro.android.module.mine.databinding.TransactionRoleByLeaderListItemBinding
import com.gardatro.android.module.mine.databinding.TransactionRoleByMcnListItemBinding
import com.gardatro.android.module.mine.databinding.TransactionRoleBySalesmanListItemBinding

/**
 * Because it extends BaseMultiItemQuickAdapter, each MultiTransactionItem reports an itemType, and
 * that value picks the layout a row is created with.
 */
class TransactionListAdapter : BaseMultiItemQuickAdapter<MultiTransactionItem, BaseViewHolder>() {
    init {
        // Every type constant needs a registration here before rows of that type are created, and
        // the layout must match the binding class used for that type in convert.
        addItemType(item_type_merchant, R.layout.transaction_list_item)
        addItemType(item_type_leader, R.layout.transaction_role_by_leader_list_item)
        addItemType(item_type_mcn, R.layout.transaction_role_by_mcn_list_item)
        addItemType(item_type_salesman, R.layout.transaction_role_by_salesman_list_item)
    }

    /**
     * Branches on holder.itemViewType, the type the row was created with, so the binding class
     * always matches the inflated layout. A view type outside the four constants falls through and
     * binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: MultiTransactionItem) {
        when (holder.itemViewType) {
            item_type_merchant -> {
                // Gets the binding for the merchant layout from the holder; the item's record is
                // read only after this.
                val binding = holder.getBinding(TransactionListItemBinding::bind)
                // With no record the row's views are left as they are, so a recycled holder keeps
                // the values of the row it showed before.
                val record = item.record ?: return
                binding.shopNameTv.text = record.poiName()
                binding.idTv.text = "订单编号:      ${record.orderId}"
                binding.productName.text = "团购名称:       ${record.skuName}"
                // A 10-digit timestamp is in seconds; convert it to milliseconds
                val verifyTime = if (record.verifyTime.toString().length == 10) record.verifyTime*1000 else record.verifyTime
                // For example, 1700000000 has ten digits and becomes 1700000000000, while a
                // 13-digit value passes through unchanged; any other length, 0 included, is used
                // as it is.
                val time = DateUtils.getDateFormatString(verifyTime,"yyyy-MM-dd HH:mm:ss")
                binding.writeOffTime.text = time
                // A null ratio gives an empty field; a ratio of 15 gives "15%".
                binding.commissionRate.text = if (record.merchantRatio == null) "" else record.merchantRatio.toString() + "%"
                // The label and the amount are appended as separate pieces so that each can take
                // its own colour: dark grey for the label, red for the amount.
                SpannableStringUtils.with(binding.writeOffAmount as TextView).append("核销金额:      ")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .append("￥" + record.verifyPrice.formatPrice())
                    .setForegroundColor(Color.parseColor("#9D2B2B"))
                    .create()
                binding.serviceIncome.text = "￥${record.providerMerchantPrice.formatPrice()}"
                // Gives the same two-colour look as the builder above, through the formatSpannable
                // extension, using label, value, label colour and value colour.
                binding.tiktokServicePrice.formatSpannable("抖音服务费:     ",  "￥${record.tiktokServicePrice.formatPrice()}","#333333","#9D2B2B")
                binding.leaderCommission.formatSpannable("代理商佣金:    ",  "￥${record.providerAgentPrice.formatPrice()}","#333333","#9D2B2B")
                binding.ledgerIdTv.apply {
                    text = "分账ID:      ${record.ledgerId()}"
                    // The text is set through ledgerId() even when the field is null; the line is
                    // only hidden in that case, not cleared.
                    setVisible(record.ledgerId != null)
                }
                binding.certificateIdTv.apply {
                    text = "券ID:      ${record.certificateId()}"
                    setVisible(record.certificateId != null)
                }
                // Shows the salesman when subAgentName has text. If it is null or empty, the line
                // falls back to the agent name instead of being hidden.
                if (!TextUtils.isEmpty(record.subAgentName)) {
                    binding.marketManager.text = "所属业务员:      ${record.subAgentName}"
                } else {
                    binding.marketManager.text = "代理商:      ${record.providerAgentName}"
                }
            }
            // Same fields as the merchant row, except that there is no TikTok service fee line,
            // the agent commission is built inline, and the salesman line is hidden rather than
            // swapped for the agent.
            item_type_leader -> {
                val binding = holder.getBinding(TransactionRoleByLeaderListItemBinding::bind)
                val record = item.record ?: return
                binding.shopNameTv.text = record.poiName()
                binding.idTv.text = "订单编号:      ${record.orderId}"
                binding.productName.text = "团购名称:       ${record.skuName}"
                val verifyTime = if (record.verifyTime.toString().length == 10) record.verifyTime*1000 else record.verifyTime
                val time = DateUtils.getDateFormatString(verifyTime,"yyyy-MM-dd HH:mm:ss")
                binding.writeOffTime.text = time
                binding.commissionRate.text = if (record.merchantRatio == null) "" else record.merchantRatio.toString() + "%"
                SpannableStringUtils.with(binding.writeOffAmount as TextView).append("核销金额:      ")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .append("￥" + record.verifyPrice.formatPrice())
                    .setForegroundColor(Color.parseColor("#9D2B2B"))
                    .create()
                binding.serviceIncome.text = "￥${record.providerMerchantPrice.formatPrice()}"
                val leaderCommission = "代理商佣金:     "
                // Here providerAgentPrice is read through a null-safe call, while the merchant
                // branch calls formatPrice on it directly.
                SpannableStringUtils.with(binding.leaderCommission as TextView)
                    .append(leaderCommission)
                    .setForegroundColor(Color.parseColor("#333333"))
                    .append("￥" + record.providerAgentPrice?.formatPrice())
                    .setForegroundColor(Color.parseColor("#9D2B2B"))
                    .create()
                binding.ledgerIdTv.apply {
                    text = "分账ID:      ${record.ledgerId()}"
                    setVisible(record.ledgerId != null)
                }
                binding.certificateIdTv.apply {
                    text = "券ID:      ${record.certificateId()}"
                    setVisible(record.certificateId != null)
                }
                val subAgentName = record.subAgentName
                binding.marketManager.apply {
                    text = "所属业务员:      ${subAgentName}"
                    // The text is always assigned, but the line is visible only when subAgentName
                    // is non-empty, so an empty name hides it.
                    setVisible(!TextUtils.isEmpty(subAgentName))
                }
            }

            // This is the only branch that catches exceptions. A failure part way through is
            // printed and leaves the row only partly filled. The row adds an institution
            // commission line on top of the leader fields.
            item_type_mcn -> {
                try {
                    val binding = holder.getBinding(TransactionRoleByMcnListItemBinding::bind)
                    // The return inside try still leaves convert entirely; the catch block is not
                    // involved.
                    val record = item.record ?: return
                    binding.shopNameTv.text = record.poiName()
                    binding.idTv.text = "订单编号:      ${record.orderId}"
                    binding.productName.text = "团购名称:       ${record.skuName}"
                    val verifyTime =
                        if (record.verifyTime.toString().length == 10) record.verifyTime * 1000 else record.verifyTime
                    val time =
                        DateUtils.getDateFormatString(verifyTime, "yyyy-MM-dd HH:mm:ss")
                    binding.writeOffTime.text = time
                    // The mcn row always shows the agent name, whether or not a salesman is set.
                    binding.marketManager.text = "代理商:      ${record.providerAgentName}"
                    val writeOffMoney = "核销金额:      "
                    SpannableStringUtils.with(binding.writeOffAmount as TextView)
                        .append(writeOffMoney)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .append("￥" + record.verifyPrice.formatPrice())
                        .setForegroundColor(Color.parseColor("#9D2B2B"))
                        .create()
                    binding.serviceIncome.text = "￥${record.providerMerchantPrice.formatPrice()}"

                    val leaderCommission = "代理商佣金:     "
                    SpannableStringUtils.with(binding.leaderCommission as TextView)
                        .append(leaderCommission)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .append("￥" + record.providerAgentPrice?.formatPrice())
                        .setForegroundColor(Color.parseColor("#9D2B2B"))
                        .create()

                    val mcnCommission = "机构佣金:      "
                    // Uses the same grey label and red amount as the other commission lines, with
                    // the amount taken from providerMcnPrice.
                    SpannableStringUtils.with(binding.mcnCommission as TextView)
                        .append(mcnCommission)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .append("￥" + record.providerMcnPrice?.formatPrice())
                        .setForegroundColor(Color.parseColor("#9D2B2B"))
                        .create()
                    binding.ledgerIdTv.apply {
                        text = "分账ID:      ${record.ledgerId()}"
                        setVisible(record.ledgerId != null)
                    }
                    binding.certificateIdTv.apply {
                        text = "券ID:      ${record.certificateId()}"
                        setVisible(record.certificateId != null)
                    }
                    // Gives the same result as the if/else in the other branches: null becomes "",
                    // and 20 becomes "20%".
                    binding.commissionRate.text =  record.merchantRatio ?. let { "$it%" } ?: ""

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The salesman row is the smallest. It has no commission rate, service income or
            // commission lines, and its amount view is named writeOffAmountTv.
            item_type_salesman -> {
                val binding = holder.getBinding(TransactionRoleBySalesmanListItemBinding::bind)
                val record = item.record ?: return
                binding.shopNameTv.text = record.poiName()
                binding.idTv.text = "订单编号:      ${record.orderId}"
                binding.productName.text = "团购名称:       ${record.skuName}"
                val verifyTime = if (record.verifyTime.toString().length == 10) record.verifyTime*1000 else record.verifyTime
                val time = DateUtils.getDateFormatString(verifyTime,"yyyy-MM-dd HH:mm:ss")
                binding.writeOffTime.text = time
                val writeOffMoney = "核销金额:      "
                SpannableStringUtils.with(binding.writeOffAmountTv as TextView)
                    .append(writeOffMoney)
                    .setForegroundColor(Color.parseColor("#ff808080"))
                    .append("￥" + record.verifyPrice.formatPrice())
                    .setForegroundColor(Color.parseColor("#9D2B2B"))
                    .create()

                binding.ledgerIdTv.apply {
                    text = "分账ID:      ${record.ledgerId()}"
                    setVisible(record.ledgerId != null)
                }
                binding.certificateIdTv.apply {
                    text = "券ID:      ${record.certificateId()}"
                    setVisible(record.certificateId != null)
                }
            }
        }
    }

    /**
     * These are the view type values compared in convert and registered in init. They must stay
     * distinct and match what items report as itemType; their numeric order does not matter.
     */
    companion object {
        const val item_type_leader = 2
        const val item_type_mcn = 1
        const val item_type_merchant = 3
        const val item_type_salesman = 4
    }
}
