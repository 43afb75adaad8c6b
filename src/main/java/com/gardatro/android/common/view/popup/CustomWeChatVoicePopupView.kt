/*
 * Bottom popup that shows the voice-entry layout; onCreate binds it inside a try block that prints
 * any exception, and it attaches no listeners or data.
 */
package com.gardatro.android.common.view.popup

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.CommonCustomWechatVoicePopupViewBinding

/**
 * Describe:语音录入弹窗
 */

class CustomWeChatVoicePopupView @JvmOverloads constructor(context: Context) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.common_custom_wechat_voice_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        try {
            val binding = CommonCustomWechatVoicePopupViewBinding.bind(this.popupImplView)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
