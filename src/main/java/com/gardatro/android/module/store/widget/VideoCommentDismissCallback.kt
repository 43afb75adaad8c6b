/*
 * Dismiss callback for the top-level comment editor. Non-empty text is copied into the bottom
 * bar's input in the darker colour, and requestVideoCommentAdd is called with the view's current
 * video only if the send button was used. Empty text restores the placeholder in the lighter
 * colour. onShow does nothing.
 */
package com.gardatro.android.module.store.widget

import android.graphics.Color
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.module.store.databinding.VideoCommentBottomPopupViewBinding

class VideoCommentDismissCallback(
    private val etPopupView: CustomCommentEditTextPopupView,
    private val binding: VideoCommentBottomPopupViewBinding,
    private val view: VideoCommentPopupView
) : SimpleCallback() {

    override fun onShow(popupView: BasePopupView) {
    }

    override fun onDismiss(popupView: BasePopupView) {
        val comment = etPopupView.getComment()
        if (comment.isNotEmpty()) {
            binding.inputTv.apply {
                text = comment
                setTextColor(Color.parseColor("#333333"))
            }

            // Closing the editor any other way keeps the draft in the input without posting it.
            if (etPopupView.isClickSendBtn) {
                view.requestVideoCommentAdd(view._videoId, comment)
            }
        } else {
            binding.inputTv.apply {
                text = "请输入评论"
                setTextColor(Color.parseColor("#ffa1a1a1"))
            }
        }
    }
}
