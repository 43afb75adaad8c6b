/*
 * Binds rows with a verify date and two commissions for a withdrawal detail list. Dates are
 * normalised from seconds or milliseconds before formatting. Rows use the same alternating
 * background as the store detail adapter.
 */
package com.gardatro.android.module.mine.adapter

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.WithdrawDetailCommission
import com.gardatro.android.module.mine.databinding.WithdrawDetailRoleListItemBinding

class WithdrawDetailListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.withdraw_detail_role_list_item) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val binding = holder.getBinding(WithdrawDetailRoleListItemBinding::bind)
        if (item is WithdrawDetailCommission) {
            with(binding) {
                // 10-digit timestamps are in seconds, convert them to milliseconds
                dateTv.text = DateUtils.getDateFormatString(
                    if (item.verifyDate.toString().length == 10) {
                        // A ten-digit seconds value times 1000 becomes a thirteen-digit
                        // millisecond value. Values of any other length are passed on unchanged
                        // and treated as milliseconds.
                        item.verifyDate * 1000
                    } else {
                        item.verifyDate
                    }, "yyyy-MM-dd"
                )
                // Both commission columns are always filled here, unlike the store adapter, which
                // shows only one per role.
                leaderCommission.text = item.providerAgentCommission.formatPrice()
                mcnCommission.text = item.providerMcnCommission.formatPrice()
            }
        }
        // Even positions, starting at row 0, get the second color and odd positions get the first.
        // Non-commission items still get this background.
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
