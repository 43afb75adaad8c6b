package com.iflytek.voice.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 仿微信语音录入的提示文字，布局未给文字时显示“按住 说话”
 */
class WeChatVoiceTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        if (TextUtils.isEmpty(text)) {
            text = "按住 说话"
        }
    }
}
