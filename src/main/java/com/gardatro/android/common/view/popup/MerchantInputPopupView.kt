/*
 * A centred popup with a title, one text field and two buttons, for editing a single value. The
 * title, initial text, button labels and keyboard type are fixed by the constructor and applied in
 * onCreate. The caller registers the button callbacks and reads the entered text back through
 * inputContent or inputEdit. The right button closes the popup only when the trimmed input is
 * non-empty.
 */
package com.gardatro.android.common.view.popup

import android.content.Context
import android.text.InputType
import androidx.appcompat.widget.AppCompatEditText
import com.lxj.xpopup.core.CenterPopupView
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.CommonMerchantInputPopupViewBinding

/**
 * 简单的弹窗带文本输入框
 */
class MerchantInputPopupView(
    context: Context,
    val titleStr: String = "标题",
    val content: String = "",
    val leftText: String = "取消",
    val rightText: String = "保存",
    val inputType: Int? = InputType.TYPE_CLASS_NUMBER
) : CenterPopupView(context) {

    /**
     * Read when a button is clicked, so they can be set any time before that; while null, the
     * buttons only dismiss.
     */
    private var onLeftBtnClickListener: (() -> Unit)? = null
    private var onRightBtnClickListener: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_merchant_input_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        val binding: CommonMerchantInputPopupViewBinding = CommonMerchantInputPopupViewBinding.bind(popupImplView)

        binding.title.text = titleStr
        // A null inputType falls back to the number keyboard, the same as the default.
        binding.inputEt.inputType = inputType ?: InputType.TYPE_CLASS_NUMBER
        binding.inputEt.setText(content)
        // Puts the cursor after the prefilled text, e.g. content "12" puts it at index 2.
        binding.inputEt.setSelection(content.length)

        binding.leftBtn.text = leftText
        binding.leftBtn.setOnClickListener {
            onLeftBtnClickListener?.invoke()
            dismiss()
        }
        binding.rightBtn.text = rightText
        binding.rightBtn.setOnClickListener {
            // Whitespace-only input counts as empty, so "   " shows the toast and leaves the popup
            // open without calling the listener.
            val text = binding.inputEt.text.toString().trim()
            if (text.isEmpty()) {
                toast("修改内容不能为空")
            } else {
                onRightBtnClickListener?.invoke()
                dismiss()
            }
        }
    }

    val inputEdit: AppCompatEditText get() = findViewById(R.id.input_et)
    /**
     * Looks the field up on each read and returns the text untrimmed, so " 5 " passes the check
     * above and is read back as " 5 ".
     */
    val inputContent: String get() = findViewById<AppCompatEditText>(R.id.input_et).getText().toString()

    fun setOnLeftBtnClickListener(listener: () -> Unit = {}) {
        onLeftBtnClickListener = listener
    }

    fun setOnRightBtnClickListener(listener: () -> Unit = {}) {
        onRightBtnClickListener = listener
    }
}
