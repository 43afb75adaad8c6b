/*
 * Binds each StoreCommissionRecord into one row of a BRVAH list. The record's role (1 or 2)
 * decides which commission blocks and labels are visible, and also which apply status (mcn or
 * agent) styles the status badge. Two private lookups turn that status code into the badge's text
 * color and its rounded, tinted background. All binding runs inside one try block, so an exception
 * stops filling the rest of that row's views and only prints a stack trace.
 */
package com.gardatro.android.module.mine.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.base.ktx.formatSpannable
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.StoreCommissionRecord
import com.gardatro.android.module.mine.databinding.StoreCommissionIncomeListItemBinding
import com.zhengsr.tablib.utils.DisplayUtil

class StoreCommissionListAdapter : BaseQuickAdapter<StoreCommissionRecord, BaseViewHolder>(R.layout.store_commission_income_list_item) {
    override fun convert(holder: BaseViewHolder, item: StoreCommissionRecord) {
        try {
            val binding = holder.getBinding(StoreCommissionIncomeListItemBinding::bind)
            // For roles other than 1 or 2, no visibility is set here, so those views keep whatever
            // state the recycled holder had from an earlier row.
            when (item.role) {
                1 -> {
                    binding.agentCommissionLayout.setVisible(true)
                    binding.agentCommissionLine.setVisible(true)
                    binding.mcnCommissionLayout.setVisible(true)
                    binding.mcnCommissionLine.setVisible(false)
                    binding.leaderCommissionRateTv.setVisible(false)
                    binding.mcnCommissionRateTv.setVisible(true)
                    binding.agentNameTv.setVisible(true)
                }

                2 -> {
                    binding.agentCommissionLayout.setVisible(true)
                    binding.agentCommissionLine.setVisible(false)
                    binding.mcnCommissionLayout.setVisible(false)
                    binding.mcnCommissionLine.setVisible(false)
                    binding.leaderCommissionRateTv.setVisible(true)
                    binding.mcnCommissionRateTv.setVisible(false)
                    binding.agentNameTv.setVisible(false)
                }
            }
            // A null store name falls back to a fixed placeholder text.
            binding.shopNameTv.text = item.storeName ?: "示例店铺"
            binding.idTv.text = "订单编号: ${item.orderNum()}"
            binding.productNameTv.formatSpannable("商品名称: ", item.storeProductName)
            binding.finallyTimeTv.formatSpannable("成交时间: ", item.payTime())
            binding.mcnCommissionRateTv.formatSpannable("机构抽佣比例: ", item.getCommissionRate())
            binding.leaderCommissionRateTv.formatSpannable("代理商抽佣比例: ", item.getCommissionRate())
            binding.merchantNameTv.formatSpannable("下单用户: ", item.merchantName)
            // Declared without a value; each branch of the following when assigns it exactly once,
            // which Kotlin checks as definite assignment before it is read.
            val statusName: Int
            when (item.role) {
                1 -> {
                    binding.agentNameTv.formatSpannable("所属代理商: ", item.agentName ?: "")
                    statusName = item.mcnApplyStatus
                }

                2 -> {
                    val subAgentName = item.subAgentName ?: ""
                    binding.agentNameTv.also {
                        // For role 2, the salesperson line is hidden when the sub-agent name is
                        // null or empty, which overrides the visibility set in the first when.
                        it.setVisible(!TextUtils.isEmpty(subAgentName))
                        it.formatSpannable("所属业务员: ", subAgentName)
                    }
                    statusName = item.agentApplyStatus
                }

                else -> {
                    binding.agentNameTv.formatSpannable("所属代理商: ", item.agentName ?: "")
                    statusName = item.agentApplyStatus
                }
            }
            binding.applyNoTv.formatSpannable("申请单号: ", item.getApplyNo())
            binding.applyTimeTv.formatSpannable("申请时间: ", item.applyTime())
            binding.statusNameTv.also {
                // The badge text comes from getApplyStatus, while its colors come from statusName
                // chosen by role, so text and colors are picked independently of each other.
                it.text = item.getApplyStatus()
                it.setTextColor(getTextColorByStatus(statusName))
                it.background = getDrawableByStatus(statusName)
            }
            binding.totalAmountTv.text = "￥${item.realPrice.formatPrice()}"
            binding.aqTv.text = "￥${item.aq.formatPrice()}"
            binding.agentCommissionTv.text = "￥${item.agentCommissionPrice.formatPrice()}"
            // A null mcn commission shows a "not counted" label instead of a formatted price.
            if (item.mcnCommissionPrice == null) {
                binding.mcnCommissionTv.text = "未统计"
            } else {
                binding.mcnCommissionTv.text = "￥${item.mcnCommissionPrice.formatPrice()}"
            }
            binding.apply {
                // Only an explicit true hides the status and apply fields; false or null shows
                // them.
                if (item.isCanWithdrawalPage == true) {
                    statusNameTv.setVisible(false)
                    applyNoTv.setVisible(false)
                    applyTimeTv.setVisible(false)
                } else {
                    statusNameTv.setVisible(true)
                    applyNoTv.setVisible(true)
                    applyTimeTv.setVisible(true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps a status code to the badge text color; codes 3 and 5 share the same grey, and any code
     * outside 0–5 gives white.
     */
    private fun getTextColorByStatus(status: Int): Int {
        return Color.parseColor(
            when (status) {
                0 -> "#9D2B2B"
                1 -> "#0084FF"
                2 -> "#22AC38"
                3 -> "#999999"
                4 -> "#FCA136"
                5 -> "#999999"
                else -> "#ffffff"
            }
        )
    }

    /**
     * Builds the badge background with 15dp corners converted to pixels. For codes 0, 1, 2 and 4,
     * the fill is the text color's hue with an added 0x33 alpha prefix in #AARRGGBB form (51/255,
     * about 20% opacity); for example, code 2 gives a #3322AC38 fill behind #22AC38 text. Codes 3
     * and 5 use a solid light grey fill.
     */
    private fun getDrawableByStatus(status: Int): Drawable {
        return DrawableCreator.Builder()
            .setCornersRadius(DisplayUtil.dip2px(context, 15f))
            .setSolidColor(
                Color.parseColor(
                    when (status) {
                        0 -> "#339D2B2B"
                        1 -> "#330084FF"
                        2 -> "#3322AC38"
                        3 -> "#F5F5F5"
                        4 -> "#33FCA136"
                        5 -> "#F5F5F5"
                        else -> "#ffffff"
                    }
                )
            )
            .build()
    }
}
