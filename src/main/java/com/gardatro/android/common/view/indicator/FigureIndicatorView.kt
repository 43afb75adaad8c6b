package com.gardatro.android.common.view.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zhpan.indicator.base.IIndicator

/**
 * A banner indicator that shows the page as figures, "2/5", white on a rounded dark backing
 * (radius, text size, text colour and background colour set by the caller).
 */
class FigureIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), IIndicator {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var radius = 0
    private var textColor = Color.WHITE
    /**
     * The default backing is half-transparent black.
     */
    private var backgroundColor = Color.parseColor("#80000000")
    private var pageSize = 0
    private var currentPosition = 0

    init {
        // The default text size is 12sp, converted to pixels.
        paint.textSize = 12 * context.resources.displayMetrics.scaledDensity
        paint.textAlign = Paint.Align.CENTER
    }

    fun setRadius(radius: Int) {
        this.radius = radius
        requestLayout()
    }

    fun setTextSize(textSize: Float) {
        paint.textSize = textSize
        requestLayout()
    }

    fun setTextSize(textSize: Int) = setTextSize(textSize.toFloat())

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        invalidate()
    }

    /** The colour of the rounded backing; the view itself keeps no plain background. */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        invalidate()
    }

    override fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
        // The widest text needs more room as the page count grows ("9/9" to "10/10").
        requestLayout()
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        currentPosition = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A circle of the radius when the figures fit in it, a pill around them otherwise.
        val textWidth = paint.measureText("$pageSize/$pageSize")
        val textHeight = paint.descent() - paint.ascent()
        // The height is the larger of the diameter and 1.5 text heights.
        val height = maxOf(2 * radius, (textHeight * 1.5f).toInt())
        // Half the height goes around the text as margin, never narrower than the height, e.g. a
        // 30px text and 24px height give 42px.
        val width = maxOf(height, (textWidth + height / 2f).toInt())
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // With zero or one page nothing is drawn, but the view still takes its measured size.
        if (pageSize <= 1) return
        // The corner is capped at half the height so the two ends meet as a semicircle.
        val corner = minOf(radius.toFloat(), height / 2f)
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, corner, corner, paint)
        paint.color = textColor
        // Ascent is negative, so this puts the middle of the text at the middle of the view.
        val baseline = height / 2f - (paint.descent() + paint.ascent()) / 2
        // Positions are 0-based and shown 1-based: position 1 of 5 shows "2/5".
        canvas.drawText("${currentPosition + 1}/$pageSize", width / 2f, baseline, paint)
    }
}
