/*
 * Opens the comment edit popup when the input strip is tapped, choosing the dismiss callback from
 * what the strip currently shows. The strip's text sets view.type, and each branch builds the
 * popup with the soft keyboard open and focus already on its edit field.
 */
package com.gardatro.android.module.store.widget

import android.graphics.Color

import com.lxj.xpopup.XPopup
import com.gardatro.android.module.store.databinding.VideoCommentBottomPopupViewBinding

internal class CommentEditAction(
    private val binding: VideoCommentBottomPopupViewBinding,
    private val view: VideoCommentPopupView2,
) : Function0<Unit> {

    override fun invoke() {
        val currentInput = binding.inputTv.text.toString()
        // Example: a strip that still shows the placeholder gives type 1, and any other text, such
        // as an earlier draft, gives type 2.
        view.type = if (currentInput == "请输入评论") 1 else 2
        when (view.type) {
            1 -> {
                val etPopupView =
                    CustomCommentEditTextPopupView(view.context, currentInput)
                // Type 1 starts the popup from the placeholder text and uses
                // DefaultCommentDismissCallback rather than CommentDismissCallback.
                XPopup.Builder(view.context)
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .setPopupCallback(
                        DefaultCommentDismissCallback(
                            etPopupView,
                            binding,
                            view
                        )
                    )
                    .asCustom(etPopupView)
                    .show()
            }

            2 -> {
                // The reply path swaps the strip text for an @-prefixed prompt naming
                // view.userName, shown in grey, and that prompt becomes the popup's starting text.
                val userName = "回复 @${view.userName}"
                binding.inputTv.text = userName
                binding.inputTv.setTextColor(Color.parseColor("#ffa1a1a1"))
                val etPopupView =
                    CustomCommentEditTextPopupView(view.context, binding.inputTv.text.toString())
                XPopup.Builder(view.context)
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .setPopupCallback(
                        CommentDismissCallback(
                            etPopupView,
                            binding,
                            view
                        )
                    )
                    .asCustom(etPopupView)
                    .show()
            }
        }
    }
}
