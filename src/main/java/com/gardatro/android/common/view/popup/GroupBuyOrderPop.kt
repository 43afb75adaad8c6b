/*
 * A drop-down popup with a partial shadow that offers two choices and reports 1 for the first item
 * or 2 for the second to one registered callback. Taps before a listener is set do nothing, and a
 * tap does not dismiss the popup.
 */
package com.gardatro.android.common.view.popup

import android.content.Context

import com.lxj.xpopup.impl.PartShadowPopupView
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.CommonGroupBuyOrderPopBinding

class GroupBuyOrderPop(context: Context) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.common_group_buy_order_pop

    private var onItemSelectedListener: ((selectValue: Int) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        val binding = CommonGroupBuyOrderPopBinding.bind(getPopupImplView())
        binding.groupBuyOrderPopItem1.setOnClickListener {
            onItemSelectedListener?.invoke(1)
        }
        binding.groupBuyOrderPopItem2.setOnClickListener {
            onItemSelectedListener?.invoke(2)
        }
    }

    /**
     * Replaces any earlier listener and returns this popup so the call can be chained before
     * showing it.
     */
    fun setOnItemClickListener(listener: (selectValue: Int) -> Unit): GroupBuyOrderPop {
        onItemSelectedListener = listener
        return this
    }
}
