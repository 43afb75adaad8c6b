/*
 * Bottom popup with a comment input field and a send button. Tapping send raises isClickSendBtn
 * and then closes the popup, so after dismissal a caller can tell a send from any other close and
 * read the typed text through getComment.
 */
package com.gardatro.android.module.store.widget

import android.content.Context

import androidx.appcompat.widget.AppCompatEditText

import com.lxj.xpopup.core.BottomPopupView
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.databinding.CustomCommentEditTextPopupViewBinding

class CustomCommentEditTextPopupView(context: Context, val hintStr: String? = "",textStr:String? = "") : BottomPopupView(context) {

    /**
     * Set to true only by the send button, just before dismiss; it stays false if the popup closes
     * any other way.
     */
    var isClickSendBtn = false

    override fun getImplLayoutId(): Int {
        return R.layout.custom_comment_edit_text_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        val viewBinding = CustomCommentEditTextPopupViewBinding.bind(popupImplView)
        viewBinding.send.setOnClickListener {
            isClickSendBtn = true
            dismiss()
        }
        // A null hint leaves the layout's own hint in place.
        hintStr?.let {
            viewBinding.inputEt.hint = it
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    fun getComment(): String {
        // Looks up the input field by id on each call instead of keeping the binding.
        return findViewById<AppCompatEditText>(R.id.input_et).text.toString()
    }


}
