package com.gardatro.android.common.view.round_circle_layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.gardatro.android.common.R

/**
 * The rounded clip the RoundCircle layouts share: a rounded rectangle of rcl_radius (8dp unless
 * set), or with rcl_circle a circle / pill of half the shorter side.
 */
internal class RoundCircleClip(context: Context, attrs: AttributeSet?) {
    private var radius: Float
    private var circle: Boolean
    private val path = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundCircleLayout)
        radius = a.getDimension(
            R.styleable.RoundCircleLayout_rcl_radius,
            8 * context.resources.displayMetrics.density
        )
        circle = a.getBoolean(R.styleable.RoundCircleLayout_rcl_circle, false)
        // The attributes are read before recycling, and the TypedArray isn't used after.
        a.recycle()
    }

    /**
     * The outline depends on the size, so it is built here and not on each draw.
     */
    fun onSizeChanged(w: Int, h: Int) {
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        // Half the shorter side makes a square a circle and a longer rectangle a pill.
        val r = if (circle) minOf(w, h) / 2f else radius
        path.reset()
        path.addRoundRect(rect, r, r, Path.Direction.CW)
    }

    /** Draws [block] (the view's own drawing and its children) inside the rounded outline. */
    fun draw(canvas: Canvas, block: () -> Unit) {
        val save = canvas.save()
        canvas.clipPath(path)
        block()
        // restoreToCount also drops any saves the block left open, so the clip never outlives this
        // call.
        canvas.restoreToCount(save)
    }
}
