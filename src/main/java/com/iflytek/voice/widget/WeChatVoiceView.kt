package com.iflytek.voice.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 仿微信语音录入的声波：在中线上画一排竖条，中间高两头低
 */
class WeChatVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val barCount = 15
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#07C160")
        strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        if (w <= 0f || h <= 0f) return
        val step = w / barCount
        paint.strokeWidth = step / 2
        val centerY = paddingTop + h / 2
        val middle = (barCount - 1) / 2f
        for (i in 0 until barCount) {
            val x = paddingLeft + step * (i + 0.5f)
            val ratio = 1f - Math.abs(i - middle) / (middle + 1)
            val half = h / 2 * (0.2f + 0.7f * ratio)
            canvas.drawLine(x, centerY - half, x, centerY + half, paint)
        }
    }
}
