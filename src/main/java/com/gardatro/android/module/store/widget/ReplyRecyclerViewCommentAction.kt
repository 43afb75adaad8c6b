/*
 * Handles a tap on a reply row by saving the reply target on the popup view and opening an
 * edit-text popup seeded with a reply prompt. The dismiss handling matches
 * RecyclerViewCommentAction: typed text goes back into the input, and requestCommentReplyAdd is
 * sent only after the send button. The difference lies in the target fields. The comment id and
 * comment owner come from the reply's parent comment fields, while parentReplyId and
 * parentReplyUserId identify the tapped reply itself. This makes the new reply a child of that
 * reply under the same comment.
 */
package com.gardatro.android.module.store.widget

import android.graphics.Color
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.module.store.bean.VideoReplyCommentBean

internal class ReplyRecyclerViewCommentAction(
    private val view: VideoCommentPopupView, private val data: VideoReplyCommentBean
) : (() -> Unit) {

    override fun invoke() {
        view.userName = data.userName
        view.videoCommentId = data.videoCommentId
        view.parentReplyUserId = data.accountId
        // Unlike the top-level action, which stores zero, this is the tapped reply's id.
        view.parentReplyId = data.id
        view.videoCommentUserId = data.videoCommentUserId
        view.type = 2
        view.inputTv?.apply {
            text = "回复 @" + data.userName
            setTextColor(Color.parseColor("#ffa1a1a1"))
        }

        // An absent inputTv yields the text "null" here, which then seeds the editor.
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

                        // All six arguments are read from the view when the editor closes, not
                        // captured at tap time.
                        if (etPopupView.isClickSendBtn) {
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
                        // The placeholder restores the input's empty look when nothing was typed.
                        view.inputTv?.apply {
                            text = "请输入评论"
                            setTextColor(Color.parseColor("#ffa1a1a1"))
                        }
                    }
                }
            }).asCustom(etPopupView).show()
    }
}
