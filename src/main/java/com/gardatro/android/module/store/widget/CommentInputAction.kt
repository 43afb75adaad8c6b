/*
 * Handles a tap on the input bar at the bottom of the video comment popup, as a no-argument
 * function object. It sets the popup's type to 1 (comment) when the bar still shows the
 * placeholder text, and to 2 (reply) otherwise. Either way it opens a
 * CustomCommentEditTextPopupView with the keyboard and edit focus opened automatically, seeded
 * with the bar's text. In reply mode, closing the editor copies the text back into the bar and
 * sends it only if the send button was pressed. Comment mode leaves that work to
 * VideoCommentDismissCallback.
 */
package com.gardatro.android.module.store.widget

import android.graphics.Color
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.module.store.databinding.VideoCommentBottomPopupViewBinding

//评论弹窗底的输入栏点击
internal class CommentInputAction(
    private val viewBinding: VideoCommentBottomPopupViewBinding,
    private val popup: VideoCommentPopupView
) : () -> Unit {
    override fun invoke() {
        // The mode depends only on the bar's visible text matching the placeholder exactly, so
        // this string must stay identical to the one restored when a reply is left empty.
        if (viewBinding.inputTv.text.toString() == "请输入评论") {
            popup.type = 1//评论
        } else {
            popup.type = 2//回复
        }
        when (popup.type) {
            1 -> {
                /*
            1.点击输入框跳出评论输入框
             */
                val customCommentEditTextPopupView =
                    CustomCommentEditTextPopupView(popup.context, viewBinding.inputTv.text.toString())
                // The typed text is handed back through VideoCommentDismissCallback; this branch sends
                // nothing itself.
                XPopup.Builder(popup.context).autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .setPopupCallback(VideoCommentDismissCallback(customCommentEditTextPopupView, viewBinding, popup))
                    .asCustom(customCommentEditTextPopupView)
                    .show()
            }
            2 -> {
                // The bar is overwritten with a reply prefix naming popup.userName before the
                // editor is built, so the editor is seeded with that prefix and not with any
                // earlier draft.
                viewBinding.inputTv.text = "回复 @${popup.userName}"
                viewBinding.inputTv.setTextColor(Color.parseColor("#ffa1a1a1"))
                val customCommentEditTextPopupView = CustomCommentEditTextPopupView(popup.context, viewBinding.inputTv.text.toString())
                val binding = viewBinding
                val pop = popup
                XPopup.Builder(popup.context)
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                        }

                        // This runs whenever the editor closes, sent or not; an empty result puts
                        // the placeholder back, so the next tap chooses comment mode.
                        override fun onDismiss(popupView: BasePopupView) {
                            val comment = customCommentEditTextPopupView.getComment()
                            if (comment.isNotEmpty()) {
                                binding.inputTv.text = comment
                                binding.inputTv.setTextColor(Color.parseColor("#333333"))
                                // Text without a send press stays in the bar as a draft. For
                                // example, typing "hi" and tapping outside leaves "hi" shown with
                                // no request. The next tap then sees non-placeholder text and
                                // takes reply mode again, replacing "hi" with the reply prefix.
                                if (customCommentEditTextPopupView.isClickSendBtn) {
                                    pop.requestCommentReplyAdd(
                                        pop._videoId,
                                        pop.videoCommentId,
                                        pop.parentReplyId,
                                        pop.parentReplyUserId,
                                        pop.videoCommentUserId,
                                        comment
                                    )
                                }

                            } else {
                                binding.inputTv.text = "请输入评论"
                                binding.inputTv.setTextColor(Color.parseColor("#ffa1a1a1"))
                            }
                        }
                    })
                    .asCustom(customCommentEditTextPopupView)
                    .show()
            }
        }
    }
}
