/*
 * Binds bank card beans into list rows: Coil loads the bank logo, the card number is shown masked
 * or in clear, and a selection mark is drawn. The clear-text toggle flips isCleartext on the bean
 * itself and then redraws the number, text size and icon in place, so a later rebind of the same
 * bean shows the same mode. Items of any other type are skipped, and the row keeps whatever it
 * showed before.
 */
package com.gardatro.android.module.mine.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.BankCardInfoBean
import com.gardatro.android.module.mine.databinding.BankCardListItemBinding

class BankCardListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.bank_card_list_item) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val binding = BankCardListItemBinding.bind(holder.itemView)
        if (item is BankCardInfoBean) {
            val bankIcon: ImageView =
                binding.bankIcon
            Coil.imageLoader(bankIcon.context).enqueue(
                ImageRequest.Builder(bankIcon.context)
                    .data(item.bankLogo)
                    .target(bankIcon)
                    .build()
            )

            val cardNumber =
                binding.cardNumber
            // The card number string is parsed to a Long before formatting, so it must hold only
            // digits within Long range or toLong throws.
            cardNumber.text =
                formatNumber(item.bankcardNo.toLong(), item.isCleartext)
            cardNumber.textSize = 24f

            val cleartextIcon =
                binding.cleartextIv
            if (item.isCleartext) {
                cleartextIcon.background =
                    ContextCompat.getDrawable(context, R.mipmap.icon_cleartext_true)
            } else {
                cleartextIcon.background =
                    ContextCompat.getDrawable(context, R.mipmap.icon_cleartext_false)
            }

            val cleartextContainer =
                binding.cleartextContainer
            cleartextContainer.setOnClickListener {
                item.isCleartext = !item.isCleartext
                cardNumber.text = formatNumber(item.bankcardNo.toLong(), item.isCleartext)
                cardNumber.textSize = if (item.isCleartext) 18f else 24f

                if (item.isCleartext) {
                    cleartextIcon.background =
                        ContextCompat.getDrawable(context, R.mipmap.icon_cleartext_true)
                } else {
                    cleartextIcon.background =
                        ContextCompat.getDrawable(context, R.mipmap.icon_cleartext_false)
                }

            }

            val selectIv =
                binding.selectIv
            if (item.isSelected) {
                selectIv.background = ContextCompat.getDrawable(context, R.mipmap.mine_ic_shop_sel)
            } else {
                selectIv.background = ContextCompat.getDrawable(context, R.mipmap.mine_ic_shop_def)
            }
            // The selection drawable is always set, but the mark is shown only when status is 1.
            selectIv.setVisible(item.status == 1)
        }
    }

    /**
     * Returns null for fewer than four digits. For 6222021234567890 in clear mode it gives 6222
     * 0212 3456 7890. Masked, the first twelve digits become stars, which gives **** **** ****
     * 7890.
     */
    private fun formatNumber(number: Long, isCleartext: Boolean): String? {
        LogUtils.d("银行卡号", number)
        val numberString = number.toString()
        if (numberString.length < 4) {
            println("错误：数字必须至少为 4 位")
            return null
        }

        val lastFour = numberString.takeLast(4) // 取最后四位
        // In clear mode the whole number is grouped, and lastFour goes unused.
        val remaining = if (isCleartext) numberString else "*".repeat(numberString.length - 4)

        // 每 4 位一组
        if (isCleartext) {
            return remaining.chunked(4).joinToString(" ")
        }

        return remaining.chunked(4).joinToString(" ") + " " + lastFour
    }
}
