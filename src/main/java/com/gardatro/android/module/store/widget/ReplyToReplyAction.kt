/*
 * Returns a click handler that sets up a reply to an existing reply and opens an input popup with
 * the soft keyboard and focus. Running it writes the thread ids into the comment popup's shared
 * fields. The dismiss callback submits a reply from those fields only when the send button closed
 * the popup. Otherwise it keeps the typed text as a draft, or restores the placeholder if the text
 * is empty.
 */
package com.gardatro.android.module.store.widget

import android.graphics.Color
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.module.store.bean.VideoReplyCommentBean

/**
 * The comment id and comment owner come from the reply's thread. The parent reply id and parent
 * user are the reply's own id and accountId, so the new reply nests under it.
 */
internal fun VideoCommentPopupView2.replyToReplyAction(data: VideoReplyCommentBean): () -> Unit = {
    userName = data.userName
    videoCommentId = data.videoCommentId
    parentReplyUserId = data.accountId
    parentReplyId = data.id
    videoCommentUserId = data.videoCommentUserId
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
                // Non-empty text stays in the input view even without sending, so the draft
                // remains visible.
                if (comment.isNotEmpty()) {
                    inputTv?.apply {
                        text = comment
                        //设置为黑色
                        setTextColor(Color.parseColor("#333333"))
                    }
                    //新增回复
                    if (etPopupView.isClickSendBtn) {
                        // The request reads the popup's shared fields at dismissal time, so it
                        // uses the values this action last set.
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
