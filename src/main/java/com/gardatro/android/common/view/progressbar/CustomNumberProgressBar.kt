/*
 * Draws three parts along one centre line: the reached bar from the left padding, the percentage
 * text after it, and the unreached bar up to the right padding. Setting progress clamps and
 * redraws, and onDraw works out every position from the current size.
 */
package com.gardatro.android.common.view.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A horizontal progress bar with its percentage written at the end of the reached part
 * ("45%"): the reached part, the number, then the unreached part. progress runs from 0 to 100.
 */
class CustomNumberProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    private val barHeight = 4 * density
    private val textOffset = 4 * density
    private val reachedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#1972E8") }
    private val unreachedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#D8D8D8") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1972E8")
        textSize = 12 * context.resources.displayMetrics.scaledDensity
    }
    private val rect = RectF()

    var max: Int = 100

    var progress: Int = 0
        set(value) {
            // Out-of-range values are clamped rather than rejected: 150 with max 100 stores 100,
            // and -5 stores 0.
            field = value.coerceIn(0, max)
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textHeight = (textPaint.descent() - textPaint.ascent()).toInt()
        // Height is the taller of the text line and the 4dp bar, plus vertical padding; the width
        // is left to the layout.
        val wanted = paddingTop + paddingBottom + maxOf(textHeight, barHeight.toInt())
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Integer division rounds the percentage down: progress 37 of max 40 shows 92%.
        val text = "${progress * 100 / max}%"
        val textWidth = textPaint.measureText(text)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val centerY = height / 2f
        // The number moves with the reached end and stops at the right edge.
        val usable = right - left - textWidth - 2 * textOffset
        // The bar scales only over the room left after the text and its two gaps. At density 2, a
        // 300px width with no padding and a 40px text gives usable = 300 - 40 - 16 = 244, so
        // progress 50 of 100 puts reachedEnd at 122.
        val reachedEnd = left + usable * progress / max
        if (progress > 0) {
            rect.set(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2)
            canvas.drawRect(rect, reachedPaint)
        }
        val textStart = reachedEnd + textOffset
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        // At progress == max this works out to exactly right, so no unreached part is drawn.
        val unreachedStart = textStart + textWidth + textOffset
        if (unreachedStart < right) {
            rect.set(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2)
            canvas.drawRect(rect, unreachedPaint)
        }
    }
}
