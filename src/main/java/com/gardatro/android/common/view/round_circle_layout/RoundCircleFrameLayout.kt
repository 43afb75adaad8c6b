package com.gardatro.android.common.view.round_circle_layout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout whose background and children are clipped to rounded corners (attrs rcl_radius,
 * rcl_circle).
 */
class RoundCircleFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The clip is made from the same attrs as the layout, so rcl_radius and rcl_circle in XML
     * apply to it.
     */
    private val clip = RoundCircleClip(context, attrs)

    init {
        // A layout without its own drawing would skip draw(), and so the clip, on the fast path.
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The clip follows every size change, so its shape matches the current bounds and not the
        // first ones.
        clip.onSizeChanged(w, h)
    }

    override fun draw(canvas: Canvas) {
        // super.draw runs inside the clip's block, so the background and children are drawn under
        // the clip.
        clip.draw(canvas) { super.draw(canvas) }
    }
}
