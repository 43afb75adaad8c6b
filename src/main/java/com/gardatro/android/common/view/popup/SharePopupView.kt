/*
 * Bottom-sheet share menu. The close button only dismisses. Each of the three share rows passes a
 * fixed key ("wx_chat", "wx_circle" or "copy_link") to the item listener and then dismisses.
 */
package com.gardatro.android.common.view.popup

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.CommonSharePopupViewBinding

/**
 * description: 分享popup
 */
class SharePopupView(context: Context) : BottomPopupView(context) {

    private var onItemClickListener: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_share_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        val viewBinding = CommonSharePopupViewBinding.bind(popupImplView)
        viewBinding.close.setOnClickListener {
            dismiss()
        }
        viewBinding.wxChatLayout.setOnClickListener {
            onItemClickListener?.invoke("wx_chat")
            dismiss()
        }
        viewBinding.wxCircleLayout.setOnClickListener {
            onItemClickListener?.invoke("wx_circle")
            dismiss()
        }
        viewBinding.copyLinkLayout.setOnClickListener {
            onItemClickListener?.invoke("copy_link")
            dismiss()
        }
    }

    /**
     * The listener is read at click time, so it can be set before or after the popup is shown;
     * returning this allows chained calls.
     */
    fun setOnItemClickListener(listener:(String) -> Unit):SharePopupView{
        onItemClickListener = listener
        return this
    }
}
