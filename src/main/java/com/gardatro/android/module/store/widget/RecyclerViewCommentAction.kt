/*
 * Handles a tap on a top-level comment row by saving that comment as the reply target on the popup
 * view, putting a reply prompt with the user's name into its input, and opening an edit-text popup
 * seeded with that prompt. When the editor closes, any typed text is copied back into the input,
 * and requestCommentReplyAdd is called only if the send button was pressed. Its arguments are the
 * target fields stored at the start of invoke. Empty text puts the placeholder back.
 */
package com.gardatro.android.module.store.widget

import android.graphics.Color
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.module.store.bean.VideoCommentBean

internal class RecyclerViewCommentAction(
    private val view: VideoCommentPopupView, private val data: VideoCommentBean
) : (() -> Unit) {

    override fun invoke() {
        view.userName = data.userName
        view.videoCommentId = data.id
        view.parentReplyUserId = data.accountId
        // Zero here, whereas ReplyRecyclerViewCommentAction stores the tapped reply's id in this
        // field.
        view.parentReplyId = 0
        view.videoCommentUserId = data.accountId
        view.type = 2
        view.inputTv?.apply {
            text = "回复 @" + data.userName
            setTextColor(Color.parseColor("#ffa1a1a1"))
        }

        // The editor is seeded with the prompt just set. If inputTv is null, Kotlin's nullable
        // toString yields the text "null".
        val comment = view.inputTv?.text.toString()

        val etPopupView = CustomCommentEditTextPopupView(view.context, comment)
        XPopup.Builder(view.context).autoOpenSoftInput(true).autoFocusEditText(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                }

                override fun onDismiss(popupView: BasePopupView) {
                    val comment = etPopupView.getComment()
                    if (comment.isNotEmpty()) {
                        view.inputTv?.apply {
                            text = comment
                            setTextColor(Color.parseColor("#333333"))
                        }

                        if (etPopupView.isClickSendBtn) {
                            // The target is read from the view at dismiss time, so anything that
                            // changes these fields before then changes where the reply goes.
                            view.requestCommentReplyAdd(
                                view._videoId,
                                view.videoCommentId,
                                view.parentReplyId,
                                view.parentReplyUserId,
                                view.videoCommentUserId,
                                comment
                            )
                        }
                    } else {
                        // Same text and colour as the placeholder, so an abandoned reply leaves no
                        // stale prompt.
                        view.inputTv?.apply {
                            text = "请输入评论"
                            setTextColor(Color.parseColor("#ffa1a1a1"))
                        }
                    }
                }
            }).asCustom(etPopupView).show()
    }
}
