/*
 * Keeps one progress value in 0..1 that touch handling and drawing share. A down touch at or left
 * of the thumb's right edge starts a drag. Each move sets progress from the finger and reports
 * onSlide, and up or cancel ends the drag with onRelease. While dragging, the parent is kept from
 * intercepting touches. reset only moves the thumb back and calls no listener.
 */
package com.gardatro.android.common.view.puzzle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The slide bar under the puzzle: a track with a thumb the user drags to the right. It reports
 * the thumb's place (0..1) while dragging and when it is let go.
 */
class SlideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * onSlide fires on each move during a drag, and onRelease fires once when the drag ends, with
     * the last progress.
     */
    interface OnSlideListener {
        fun onSlide(progress: Float)
        fun onRelease(progress: Float)
    }

    private val density = context.resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E8E8E8") }
    private val passedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#A5D6A7") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#1972E8") }
    private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 18 * density
    }
    private val rect = RectF()
    private var progress = 0f
    private var dragging = false
    private var listener: OnSlideListener? = null

    fun setOnSlideListener(listener: OnSlideListener) {
        this.listener = listener
    }

    fun reset() {
        progress = 0f
        invalidate()
    }

    /**
     * The thumb is 1.5 times as wide as the bar is high, and the room it travels is the width
     * minus that.
     */
    private fun thumbWidth() = height.toFloat() * 1.5f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets a disabled bar pass the whole gesture on to other views.
        if (!isEnabled) return false
        val room = width - thumbWidth()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only a touch on the thumb starts a slide.
                dragging = event.x <= room * progress + thumbWidth()
                if (dragging) parent?.requestDisallowInterceptTouchEvent(true)
                return dragging
            }
            MotionEvent.ACTION_MOVE -> if (dragging) {
                // The finger is taken as the thumb's centre: width 400 and height 40 give thumb 60
                // and room 340, so x 200 yields (200 - 30) / 340 = 0.5.
                progress = ((event.x - thumbWidth() / 2) / room).coerceIn(0f, 1f)
                listener?.onSlide(progress)
                invalidate()
            }
            // Cancel ends the drag the same way as up, so a cancelled gesture also reports
            // onRelease.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
                listener?.onRelease(progress)
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        // Uses the same mapping as the touch code, so progress 1 puts the thumb flush with the
        // right end.
        val thumbLeft = (width - thumbWidth()) * progress
        if (thumbLeft > 0) {
            // The passed part runs under the thumb to its right edge, so no gap shows between the
            // two.
            rect.set(0f, 0f, thumbLeft + thumbWidth(), height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, passedPaint)
        }
        rect.set(thumbLeft, 0f, thumbLeft + thumbWidth(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, thumbPaint)
        canvas.drawText("→", rect.centerX(), rect.centerY() - (arrowPaint.descent() + arrowPaint.ascent()) / 2, arrowPaint)
    }
}
