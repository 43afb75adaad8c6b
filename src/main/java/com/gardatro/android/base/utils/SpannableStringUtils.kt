/*
 * Builds styled text for one TextView through a chain of calls, then puts it on the view. append
 * moves mStart to the old end before adding text, and every style call spans from mStart to the
 * current end. So a style belongs after its segment's append and before the next one. create runs
 * last: it installs link handling if any click span was added, then sets the text.
 */
package com.gardatro.android.base.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

/**
 * 富文本构建：SpannableStringUtils.with(textView).append("a").setForegroundColor(c).create()
 *
 * Each set* call styles the text of the last append.
 */
object SpannableStringUtils {

    @JvmStatic
    fun with(textView: TextView): Builder = Builder(textView)

    class Builder internal constructor(private val mTextView: TextView) {

        private val mBuilder = SpannableStringBuilder()

        /**
         * Start of the last appended segment; its end is the builder's length.
         */
        private var mStart = 0

        // Set by setClickSpan so create knows to install LinkMovementMethod, without which a
        // TextView passes no taps to ClickableSpan.
        private var mHasClickSpan = false

        fun append(text: CharSequence?): Builder {
            // The old length becomes the segment start; after "ab" then append("cd"), mStart is 2
            // and later spans cover 2 to 4.
            mStart = mBuilder.length
            mBuilder.append(text ?: "")
            return this
        }

        fun setForegroundColor(color: Int): Builder {
            setSpan(ForegroundColorSpan(color))
            return this
        }

        fun setStrikethrough(): Builder {
            setSpan(StrikethroughSpan())
            return this
        }

        /**
         * Makes the last segment clickable, drawn in color, underlined or not.
         */
        fun setClickSpan(color: Int, isUnderlineText: Boolean, onClick: (View) -> Unit): Builder {
            mHasClickSpan = true
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The span paints its own text, so the link takes this color instead of the
                    // TextView's link color.
                    ds.color = color
                    ds.isUnderlineText = isUnderlineText
                }
            })
            return this
        }

        /**
         * Shows the text in the TextView and returns it.
         */
        fun create(): SpannableStringBuilder {
            if (mHasClickSpan) {
                mTextView.movementMethod = LinkMovementMethod.getInstance()
                // Hides the background the TextView draws behind a link while it is pressed.
                mTextView.highlightColor = Color.TRANSPARENT
            }
            mTextView.text = mBuilder
            return mBuilder
        }

        private fun setSpan(span: Any) {
            // An empty last segment leaves mStart equal to the length, so no span is set at all.
            if (mStart < mBuilder.length) {
                // EXCLUSIVE_EXCLUSIVE keeps the span from stretching over text appended later at
                // its end.
                mBuilder.setSpan(span, mStart, mBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
