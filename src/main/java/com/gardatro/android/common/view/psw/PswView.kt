/*
 * Draws equal cells inside one bordered rectangle, with a dot in each of the first cells, one per
 * character of datas. setPsw_count remeasures and redraws, while setDatas only redraws. Both
 * measuring and drawing divide the padded width by pswCount.
 */
package com.gardatro.android.common.view.psw

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A pay password box: psw_count cells in a row, one dot for each digit typed so far. The digits
 * themselves are never drawn.
 */
class PswView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.parseColor("#CCCCCC")
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#333333") }
    private val rect = RectF()

    private var pswCount = 6
    private var datas = ""

    fun setPsw_count(count: Int) {
        // Counts below 1 become 1, which keeps the divisions by pswCount in onMeasure and onDraw
        // away from zero.
        pswCount = maxOf(1, count)
        requestLayout()
        invalidate()
    }

    /** The digits typed so far; only their number is shown. */
    fun setDatas(datas: String?) {
        this.datas = datas ?: ""
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 48dp per cell, so 6 cells at density 2 ask for 576px unless the parent's spec
        // limits it.
        val width = resolveSize((48 * density * pswCount).toInt(), widthMeasureSpec)
        // Square cells unless the layout fixes the height.
        val cell = (width - paddingLeft - paddingRight) / pswCount
        setMeasuredDimension(width, resolveSize(cell + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // The border is inset by half its stroke so the whole line stays inside the view instead
        // of half of it being cut off at the edges.
        val half = borderPaint.strokeWidth / 2
        val left = paddingLeft + half
        val top = paddingTop + half
        val cellWidth = (width - paddingLeft - paddingRight - 2 * half) / pswCount
        val bottom = height - paddingBottom - half
        rect.set(left, top, left + cellWidth * pswCount, bottom)
        canvas.drawRect(rect, borderPaint)
        for (i in 1 until pswCount) {
            val x = left + cellWidth * i
            canvas.drawLine(x, top, x, bottom, borderPaint)
        }
        // Dots scale with the smaller cell side: a 96 by 96 cell gets a radius of 12.
        val radius = minOf(cellWidth, bottom - top) / 8
        val centerY = (top + bottom) / 2
        // Characters past pswCount draw nothing, and an empty or null datas shows no dots.
        for (i in 0 until minOf(datas.length, pswCount)) {
            canvas.drawCircle(left + cellWidth * (i + 0.5f), centerY, radius, dotPaint)
        }
    }
}
