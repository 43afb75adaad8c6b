package com.gardatro.android.base.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * 文字展开与收起
 *
 * Text longer than MAX_LINES lines is cut to those lines with a "展开" link; the link shows the
 * whole text with a "收起" link, which folds it again.
 */
class ExpandTextUtils(private val text: String?, private val textView: TextView) {

    companion object {
        private const val MAX_LINES = 2
        private const val ELLIPSIS = "..."
        private const val EXPAND = "展开"
        private const val COLLAPSE = "收起"
    }

    /**
     * Measures once the TextView has been laid out with the text.
     */
    fun onMessage() {
        val content = text ?: ""
        textView.text = content
        // The layout is null until the text is measured; posting waits for that. If it is still
        // null, the text stays plain.
        textView.post {
            val layout = textView.layout ?: return@post
            // Two lines or fewer: no link is added and the whole text shows.
            if (layout.lineCount <= MAX_LINES) return@post
            // ClickableSpan receives taps only with LinkMovementMethod. The transparent highlight
            // hides the tap background.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
            // The offset just past the second line.
            showCollapsed(content, layout.getLineEnd(MAX_LINES - 1))
        }
    }

    private fun showCollapsed(content: String, visibleEnd: Int) {
        // Room is made for the ellipsis and the link at the end of the last shown line.
        val cut = (visibleEnd - ELLIPSIS.length - EXPAND.length).coerceIn(0, content.length)
        // A trailing newline would push the ellipsis and link onto a third line.
        val builder = SpannableStringBuilder(content.substring(0, cut).trimEnd('\n'))
            .append(ELLIPSIS)
        appendLink(builder, EXPAND) { showExpanded(content, visibleEnd) }
        textView.text = builder
    }

    private fun showExpanded(content: String, visibleEnd: Int) {
        // The space separates the text from the link.
        val builder = SpannableStringBuilder(content).append(" ")
        // The measured end is reused, so folding again needs no new layout pass.
        appendLink(builder, COLLAPSE) { showCollapsed(content, visibleEnd) }
        textView.text = builder
    }

    private fun appendLink(builder: SpannableStringBuilder, label: String, onClick: () -> Unit) {
        val start = builder.length
        builder.append(label)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // White, bold, not underlined: the link is styled for a dark background.
                ds.color = Color.WHITE
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
