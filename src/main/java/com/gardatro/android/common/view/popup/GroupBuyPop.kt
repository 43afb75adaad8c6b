/*
 * A centered dialog whose message and button labels come from optional constructor strings, with
 * null shown as empty text. Each button dismisses the dialog first and then runs its own callback,
 * with confirm on the right and cancel on the left.
 */
package com.gardatro.android.common.view.popup

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.GroupBuyCustomPopBinding

class GroupBuyPop(context: Context, val titleStr: String? = null, val contentStr: String? = null, val confirmStr: String? = null,val cancelStr: String? = null) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.group_buy_custom_pop

    private var onLeftBtnClickListener: (() -> Unit)? = null
    private var onRightBtnClickListener: (() -> Unit)? = null

    override fun onCreate() {

        val binding = GroupBuyCustomPopBinding.bind(getPopupImplView())

        // Title and content share one text view, split by a newline, so with both null the view
        // holds only "\n".
        binding.popContentTv.text = (titleStr ?: "") + "\n" + (contentStr ?: "")

        binding.popConfirmTv.text = confirmStr ?: ""
        binding.popCancelTv.text = cancelStr ?: ""

        // Dismissing before invoking means the callback runs after the dialog has started closing.
        binding.popConfirmTv.setOnClickListener {
            dismiss()
            onRightBtnClickListener?.invoke()
        }
        binding.popCancelTv.setOnClickListener {
            dismiss()
            onLeftBtnClickListener?.invoke()
        }
    }

    /**
     * The empty default lets a caller reset the left action to a no-op by passing nothing.
     */
    fun setOnLeftBtnClickListener(listener: (() -> Unit) = {}) {
        onLeftBtnClickListener = listener
    }

    fun setOnRightBtnClickListener(listener: (() -> Unit) = {}) {
        onRightBtnClickListener = listener
    }

}
