/*
 * Returns a click handler that sets up a reply to a top-level comment and opens an input popup
 * with the soft keyboard and focus. Running it first writes the target ids into the comment
 * popup's shared fields. The dismiss callback then reads the typed text and submits a reply from
 * those fields, but only if the send button closed the popup. The fields are shared, so a later
 * reply action overwrites them.
 */
package com.gardatro.android.module.store.widget

import android.graphics.Color
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.module.store.bean.VideoCommentBean

/**
 * Replying to the comment itself sets parentReplyId to 0 and uses the comment author's accountId
 * as both the parent user and the comment owner.
 */
internal fun VideoCommentPopupView2.replyToCommentAction(data: VideoCommentBean): () -> Unit = {
    userName = data.userName
    videoCommentId = data.id
    parentReplyUserId = data.accountId
    parentReplyId = 0
    videoCommentUserId = data.accountId
    type = 2
    inputTv?.apply {
        // This grey prompt is read back below and passed to the edit popup as its hint.
        text = "回复 @${data.userName}"
        setTextColor(Color.parseColor("#ffa1a1a1"))
    }
    val hint = inputTv?.text.toString()
    val etPopupView: CustomCommentEditTextPopupView = CustomCommentEditTextPopupView(
        context, hint
    )
    XPopup.Builder(context)
        .autoOpenSoftInput(true)
        .autoFocusEditText(true)
        .setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView) {}
            override fun onDismiss(popupView: BasePopupView) {
                val comment = etPopupView.getComment()
                // Non-empty text stays in the input view even when the popup closed without
                // sending, so the draft remains visible.
                if (comment.isNotEmpty()) {
                    inputTv?.apply {
                        text = comment
                        //设置为黑色
                        setTextColor(Color.parseColor("#333333"))
                    }
                    //新增回复
                    if (etPopupView.isClickSendBtn) {
                        // The request reads the popup's fields at dismissal time, so it uses the
                        // values set when this action last ran.
                        requestCommentReplyAdd(
                            _videoId,
                            videoCommentId,
                            parentReplyId,
                            parentReplyUserId,
                            videoCommentUserId,
                            comment
                        )
                    }
                } else {
                    // Empty input restores the grey placeholder, not the reply prompt.
                    inputTv?.apply {
                        text = "请输入评论"
                        setTextColor(Color.parseColor("#ffa1a1a1"))
                    }
                }
            }
        })
        .asCustom(etPopupView)
        .show()
}
