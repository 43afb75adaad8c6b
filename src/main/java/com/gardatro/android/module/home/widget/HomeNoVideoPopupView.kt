/*
 * Shows a centered popup with left, right and close buttons; each button dismisses it, and the
 * left and right buttons then run their optional callbacks.
 */
package com.gardatro.android.module.home.widget

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.databinding.HomeNoVideoPopupViewBinding

/**
 * Dec: 首页无视频弹窗.
 */
class HomeNoVideoPopupView(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.home_no_video_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        val binding = HomeNoVideoPopupViewBinding.bind(popupImplView)
        // Dismiss runs before the callback, and with no listener set only the dismiss happens.
        binding.leftBtn.setOnClickListener {
            dismiss()
            onLeftBtnClickListener?.invoke()
        }

        binding.rightBtn.setOnClickListener {
            dismiss()
            onRightBtnClickListener?.invoke()
        }

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    private var onLeftBtnClickListener: (() -> Unit) ?= null
    private var onRightBtnClickListener: (() -> Unit) ?= null

    fun setOnLeftBtnClickListener(listener: (() -> Unit) = { }) {
        onLeftBtnClickListener = listener
    }

    fun setOnRightBtnClickListener(listener: (() -> Unit) = { }) {
        onRightBtnClickListener = listener
    }
}
