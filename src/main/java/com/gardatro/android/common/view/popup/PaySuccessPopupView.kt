/*
 * A full-height bottom popup that reports a successful payment. The icon and title are chosen from
 * the PayTypeBean type: 1 or 2 select one of two payment methods, and any other value keeps the
 * layout's own icon and title. The back and action buttons both run the same optional callback and
 * then dismiss. The back key is consumed rather than closing the popup.
 */
package com.gardatro.android.common.view.popup

import android.content.Context
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.common.R
import com.gardatro.android.common.bean.PayTypeBean
import com.gardatro.android.common.databinding.PaySuccessPoupViewBinding

/**
 * A null context throws at construction because of the non-null assertion.
 */
class PaySuccessPopupView(context: Context?, val data: PayTypeBean) : BottomPopupView(context!!) {

    override fun getImplLayoutId(): Int {
        return R.layout.pay_success_poup_view
    }

    override fun onCreate() {
        super.onCreate()
        val vb = PaySuccessPoupViewBinding.bind(popupImplView)
        when (data.getType()) {
            1 -> {
                vb.icon.background = ContextCompat.getDrawable(context, R.mipmap.icon_wx)
                vb.vTvTitle.setText("微信支付")
            }
            2 -> {
                vb.icon.background = ContextCompat.getDrawable(context, R.mipmap.icon_alipay)
                vb.vTvTitle.setText("支付宝")
            }
        }
        val statusView = vb.statusView
        // Sizes the top spacer to the status bar, since the popup can take the full screen height.
        statusView.initStatusBarHeight()

        vb.goBack.setOnClickListener {
            onButtonClickListener?.invoke()
            dismiss()
        }

        vb.actionBtn.setOnClickListener {
            onButtonClickListener?.invoke()
            dismiss()
        }


    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    /**
     * Optional; while unset, both buttons just dismiss.
     */
    private var onButtonClickListener: (() -> Unit)? = null

    override fun getMaxHeight(): Int {
        // Allows the popup to grow to the whole screen height.
        return (XPopupUtils.getScreenHeight(context) * 1f).toInt()
    }

    /**
     * Returns the popup itself so the setter can be chained.
     */
    fun setOnButtonClickListener(listener: () -> Unit): PaySuccessPopupView {
        this.onButtonClickListener = listener
        return this
    }

    /**
     * Returning true consumes the back key, so the popup stays open until a button is tapped.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
