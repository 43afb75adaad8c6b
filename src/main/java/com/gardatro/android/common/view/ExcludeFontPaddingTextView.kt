/*
 * A text view that draws with a bundled font asset and fits each line's height to the ink of the
 * glyphs instead of to the font's ascent and descent. Every text given to setText is wrapped in a
 * SpannableStringBuilder with one LineHeightSpan over the whole text, and that span trims the
 * line's font metrics.
 */
package com.gardatro.android.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs

/**
 * 去除字体内边距，使行高贴合文字的实际绘制边界
 */
class ExcludeFontPaddingTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val CUSTOM_FONT = "font/source_sans3_regular.ttf"
    }

    init {
        includeFontPadding = false
        typeface = Typeface.createFromAsset(context.assets, CUSTOM_FONT)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(getCustomText(text), type)
    }

    private fun getCustomText(text: CharSequence?): SpannableStringBuilder? {
        text?.let {
            val rect = Rect()
            // Bounds are measured once for the whole text with the current paint and reused for
            // every line the span covers.
            paint.getTextBounds(text.toString(), 0, it.length, rect)
            val spannable = SpannableStringBuilder(text)
            spannable.setSpan(object : LineHeightSpan {
                override fun chooseHeight(sequence: CharSequence, start: Int, end: Int, spanstartv: Int,
                                          lineHeight: Int, fm: Paint.FontMetricsInt) {
                    val originHeight = fm.descent - fm.ascent
                    // Target height is the larger of the text size and the ink height, so a line
                    // never ends up shorter than the text size.
                    val realHeight = textSize.toInt().coerceAtLeast(rect.bottom - rect.top)
                    val d1 = abs(fm.ascent - rect.top)
                    val d2 = fm.descent - rect.bottom
                    val dSpan = d1.coerceAtMost(d2)
                    val delta = (originHeight - realHeight) / 2
                    // Example: ascent -40, descent 10, bounds top -30 and bottom 8, and text size
                    // 36 give realHeight 38, d1 10, d2 2 and delta 6. Since 6 is not below 2, the
                    // else branch runs and the line becomes descent 8, ascent -30.
                    if (delta < dSpan) {
                        fm.ascent = fm.ascent + delta
                        fm.descent = fm.descent - delta
                    } else {
                        // The line is pinned to the ink edge with the smaller gap and then
                        // extended to realHeight from that edge.
                        if (d1 < d2) {
                            fm.ascent = rect.top
                            fm.descent = fm.ascent + realHeight
                        } else {
                            fm.descent = rect.bottom
                            fm.ascent = fm.descent - realHeight
                        }
                    }
                }
            }, 0, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannable
        }
        // Null text stays null, so setting null still clears the view.
        return null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
