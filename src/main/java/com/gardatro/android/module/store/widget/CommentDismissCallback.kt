/*
 * Runs when the comment edit popup closes: it copies the typed text into the input strip, or
 * restores the grey placeholder, and posts a reply only when the popup was closed with its send
 * button. CommentEditAction sets it as the XPopup callback on the reply path. The reply target ids
 * come from the owning VideoCommentPopupView2.
 */
package com.gardatro.android.module.store.widget

import android.graphics.Color

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.module.store.databinding.VideoCommentBottomPopupViewBinding

internal class CommentDismissCallback(
    private val etPopupView: CustomCommentEditTextPopupView,
    private val binding: VideoCommentBottomPopupViewBinding,
    private val view: VideoCommentPopupView2,
) : SimpleCallback() {

    override fun onShow(popupView: BasePopupView) {
    }

    override fun onDismiss(popupView: BasePopupView) {
        val comment = etPopupView.getComment()
        if (comment.isNotEmpty()) {
            binding.inputTv.text = comment
            binding.inputTv.setTextColor(Color.parseColor("#333333"))
            // Closing without pressing send keeps the typed text in the strip but posts nothing.
            if (etPopupView.isClickSendBtn) {
                //添加评论回复
                view.requestCommentReplyAdd(
                    videoId = view._videoId,
                    videoCommentId = view.videoCommentId,
                    parentReplyId = view.parentReplyId,
                    parentReplyUserId = view.parentReplyUserId,
                    videoCommentUserId = view.videoCommentUserId,
                    content = comment
                )
            }
        } else {
            // Writing the exact placeholder string back matters, because CommentEditAction
            // compares against it to choose the popup type.
            binding.inputTv.text = "请输入评论"
            binding.inputTv.setTextColor(Color.parseColor("#ffa1a1a1"))
        }
    }
}
