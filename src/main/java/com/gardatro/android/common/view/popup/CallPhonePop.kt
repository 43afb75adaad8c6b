/*
 * Bottom popup that shows a phone number and, on confirm, opens the dialer with that number
 * already filled in through ACTION_DIAL, which places no call by itself. Cancel only dismisses the
 * popup.
 */
package com.gardatro.android.common.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lxj.xpopup.core.BottomPopupView
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.CommonCallPhonePopBinding

/**
 * 要拨打的电话
 */
@SuppressLint("ViewConstructor")
class CallPhonePop(context: Context, private val phont: String? = "") : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.common_call_phone_pop
    }

    override fun onCreate() {
        super.onCreate()

        CommonCallPhonePopBinding.bind(popupImplView).apply {
            //要拨打的电话
            phoneTv.text = phont

            //取消打电话
            callPhoneCancel.setOnClickListener {
                dismiss()
            }

            //确定打电话
            callPhoneSure.setOnClickListener {
                //Intent.ACTION_DIAL 启用拨号器
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                // A null phont is rendered by the string template as "tel:null".
                val data = Uri.parse("tel:${phont}")
                intent.data = data
                // The popup is not dismissed here, so it stays open behind the dialer.
                context.startActivity(intent)
            }
        }
    }
}
