package com.iflytek.voice.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 仿微信语音录入弹窗的根布局，承载选项区、提示文字与声波
 */
class WeChatParentViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
