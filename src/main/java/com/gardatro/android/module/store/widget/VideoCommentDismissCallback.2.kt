/*
 * Handles dismissal of the popup for writing a top-level comment. When the popup closes, the typed
 * text is copied into the bottom bar's input view. If the send button closed it, a new comment is
 * posted for the popup's current video. Empty input resets the grey placeholder.
 */
package com.gardatro.android.module.store.widget

import android.graphics.Color
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.module.store.databinding.VideoCommentBottomPopupViewBinding

class DefaultCommentDismissCallback(
    private val etPopupView: CustomCommentEditTextPopupView,
    private val binding: VideoCommentBottomPopupViewBinding,
    private val commentPopupView: VideoCommentPopupView2
) : SimpleCallback() {
    override fun onShow(popupView: BasePopupView) {}
    override fun onDismiss(popupView: BasePopupView) {
        val comment = etPopupView.getComment()
        if (comment.isNotEmpty()) {
            binding.inputTv.text = comment
            //设置为黑色
            binding.inputTv.setTextColor(Color.parseColor("#333333"))
            //新增评论
            if (etPopupView.isClickSendBtn) {
                // Only a dismissal through the send button submits; closing the popup any other
                // way leaves the text as a visible draft.
                commentPopupView.requestVideoCommentAdd(commentPopupView._videoId, comment)
            }
        } else {
            binding.inputTv.text = "请输入评论"
            binding.inputTv.setTextColor(Color.parseColor("#ffa1a1a1"))
        }
    }
}
