/*
 * A centered dialog for entering a category name together with a show or hide toggle. The
 * constructor supplies the title, initial text, button labels and starting toggle state, and
 * callers register their callbacks through the two setters before the dialog is shown. onCreate
 * fills the views and flips the local toggle on each tap. Confirm trims the input, rejects empty
 * text with a toast, and otherwise passes the text and toggle state to the right callback and
 * closes. Cancel calls its callback if one is set and closes.
 */
package com.gardatro.android.module.home.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.gardatro.android.base.utils.toast
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.databinding.MerchantProductCategoryPopupViewBinding

/**
 * 功能：分类的输入文案Dialog
 */
class MerchantProductCategoryPopupView(
    context: Context,
    val titleStr: String = "标题",
    val content: String = "",
    val leftText: String = "取消",
    val rightText: String = "确定",
    val isShow1: Boolean = false,
) : CenterPopupView(context) {

    private var onLeftBtnClickListener: (() -> Unit)? = null
    private var onRightBtnClickListener: ((content: String, isShow: Boolean) -> Unit)? = null
    /**
     * A mutable copy of isShow1, so toggling leaves the constructor value unchanged; its final
     * value is what confirm reports.
     */
    private var isCategoryShow: Boolean = isShow1
    override fun getImplLayoutId(): Int = R.layout.merchant_product_category_popup_view
    override fun onCreate() {
        super.onCreate()
        val binding = MerchantProductCategoryPopupViewBinding.bind(popupImplView)
        binding.title.text = titleStr
        binding.inputEt.run {
            this.setText(content)
            // Puts the cursor after the prefilled text, for example at index 3 for "abc".
            this.setSelection(content.length)
        }
        binding.isShowIv.modifySwitchUi(isShow1)
        binding.isShowIv.setOnClickListener {
            isCategoryShow = !isCategoryShow
            binding.isShowIv.modifySwitchUi(isCategoryShow)
        }
        binding.leftBtn.run {
            text = leftText
            setOnClickListener {
                onLeftBtnClickListener?.invoke()
                // Dismisses even when no left listener was registered.
                dismiss()
            }
        }
        binding.rightBtn.run {
            text = rightText
            setOnClickListener {
                // Trimming both ends turns "  " into "" (rejected) and " a " into "a" (accepted).
                val inputContent = binding.inputEt.text.toString().trimStart().trimEnd()
                if (inputContent.isEmpty()) {
                    toast("内容不能为空")
                } else {
                    // Without a registered right listener, a non-empty input still closes the
                    // dialog and the text is discarded.
                    onRightBtnClickListener?.invoke(inputContent, isCategoryShow)
                    dismiss()
                }
            }
        }
    }

    /**
     * Swaps the view background, not its image source; the default of false shows the off state.
     */
    private fun AppCompatImageView.modifySwitchUi(isShow: Boolean = false) {
        background =
            ContextCompat.getDrawable(
                this@MerchantProductCategoryPopupView.context,
                if (isShow) R.mipmap.merchant_switch_on else R.mipmap.merchant_switch_off
            )
    }

    /**
     * Returns the raw field text, which is not trimmed the way the confirm path trims it.
     */
    fun getInputContent() = this.findViewById<AppCompatEditText>(R.id.input_et).text.toString()

    /**
     * The default empty lambda lets callers register a no-op handler.
     */
    fun setOnLeftBtnClickListener(listener: () -> Unit = {}) {
        this.onLeftBtnClickListener = listener
    }

    fun setOnRightBtnClickListener(listener: (content: String, isShow: Boolean) -> Unit) {
        this.onRightBtnClickListener = listener
    }
}
