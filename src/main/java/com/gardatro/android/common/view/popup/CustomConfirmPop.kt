/*
 * Centered popup that shows a title, body text and a confirm label, with null values shown as
 * empty text. Confirm only dismisses it and reports nothing back to the caller.
 */
package com.gardatro.android.common.view.popup

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.CommonCustomConfirmPopBinding

@SuppressLint("ViewConstructor")
class CustomConfirmPop(
    context: Context,
    val titleStr: String?,
    val contentStr: String?,
    val confirmStr: String?,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.common_custom_confirm_pop

    override fun onCreate() {
        // super.onCreate() is not called here before the binding.
        CommonCustomConfirmPopBinding.bind(popupImplView).apply {
            popTitleTv.text = titleStr ?: ""
            popContentTv.text = contentStr ?: ""
            popConfirmTv.text = confirmStr ?: ""
            popConfirmTv.setOnClickListener {
                dismiss()
            }
        }
    }
}
