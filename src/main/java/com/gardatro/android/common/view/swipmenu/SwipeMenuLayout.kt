/*
 * Reveals menu views to the right of a row's content by scrolling the whole layout horizontally.
 * onMeasure totals the menu widths into menuWidth, which bounds every scroll, and onLayout places
 * the children side by side. onInterceptTouchEvent takes a horizontal drag from the children and
 * onTouchEvent follows it. On release the Scroller starts, and computeScroll steps it frame by
 * frame.
 */
package com.gardatro.android.common.view.swipmenu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import kotlin.math.abs

/**
 * A list item that swipes open to the left: the first child is the content and fills the width,
 * the other children are the menu (e.g. a delete button) laid out to its right, off screen.
 * Dragging left shows the menu; on release it opens when more than half of it shows, otherwise
 * it closes. A tap on the content while the menu is open closes it.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = Scroller(context)
    /**
     * Widths of the visible menu children plus their horizontal margins; scrollX stays in
     * 0..menuWidth, where 0 is closed and menuWidth is fully open.
     */
    private var menuWidth = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        menuWidth = 0
        var contentHeight = 0
        var contentWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            if (i == 0) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
                contentWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
                contentHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            }
        }
        // The menu children take the content's height.
        val menuHeightSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY)
        // Each menu child takes its own width (lp.width against an unspecified size) and exactly
        // the content's height, so two 100 px buttons give menuWidth 200.
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            child.measure(
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.width),
                menuHeightSpec
            )
            menuWidth += child.measuredWidth + lp.leftMargin + lp.rightMargin
        }
        setMeasuredDimension(
            resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Children go left to right from the left padding, so with 1080 px of content the menu
        // starts at 1080 and stays off screen until it is scrolled in.
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childLeft = left + lp.leftMargin
            val top = paddingTop + lp.topMargin
            child.layout(childLeft, top, childLeft + child.measuredWidth, top + child.measuredHeight)
            left = childLeft + child.measuredWidth + lp.rightMargin
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                dragging = false
                if (!scroller.isFinished) scroller.abortAnimation()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                // A move past touchSlop that is more horizontal than vertical is taken from the
                // children, and the parent may no longer intercept, so an enclosing vertical list
                // keeps out of the swipe.
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                // A tap on the content of an open item closes it instead of clicking it.
                if (scrollX > 0 && ev.x < width - scrollX) {
                    smoothClose()
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                lastX = event.x
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // A leftward move gives a positive dx; with menuWidth 200, scrollX 50 and a 30 px
                // move left, the row scrolls to 80, clamped to 0..menuWidth.
                val dx = (lastX - event.x).toInt()
                lastX = event.x
                if (!dragging && abs(event.x - downX) > touchSlop) dragging = true
                if (dragging) scrollTo((scrollX + dx).coerceIn(0, menuWidth), 0)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Only strictly past half opens: with menuWidth 200, scrollX 101 opens and 100
                // closes; cancel settles the same way.
                if (scrollX > menuWidth / 2) smoothOpen() else smoothClose()
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    private fun smoothOpen() {
        scroller.startScroll(scrollX, 0, menuWidth - scrollX, 0, 250)
        invalidate()
    }

    private fun smoothClose() {
        scroller.startScroll(scrollX, 0, -scrollX, 0, 250)
        invalidate()
    }

    override fun computeScroll() {
        // Moves to the Scroller's current x and asks for another frame until the 250 ms animation
        // ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    /**
     * Every child gets MarginLayoutParams, which onMeasure and onLayout cast to.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
