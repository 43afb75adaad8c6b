package com.wp.flowlayout_lib

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Flow layout: children are placed left to right in rows, and a child that no longer fits starts
 * a new row. Rows align to the side [gravity] names. Children's margins are honoured.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    var gravity: FlowLayoutGravity = FlowLayoutGravity.LEFT
        set(value) {
            field = value
            requestLayout()
        }

    /** The children of each row, as the last measure laid them out. */
    private val rows = ArrayList<List<View>>()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val maxLineWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else widthSize - paddingLeft - paddingRight

        rows.clear()
        var row = ArrayList<View>()
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var usedHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (row.isNotEmpty() && lineWidth + childWidth > maxLineWidth) {
                rows.add(row)
                usedWidth = maxOf(usedWidth, lineWidth)
                usedHeight += lineHeight
                row = ArrayList()
                lineWidth = 0
                lineHeight = 0
            }
            row.add(child)
            lineWidth += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
        if (row.isNotEmpty()) {
            rows.add(row)
            usedWidth = maxOf(usedWidth, lineWidth)
            usedHeight += lineHeight
        }
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize
        else resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(usedHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val contentWidth = width - paddingLeft - paddingRight
        var top = paddingTop
        for (row in rows) {
            val rowWidth = row.sumOf {
                val lp = it.layoutParams as MarginLayoutParams
                it.measuredWidth + lp.leftMargin + lp.rightMargin
            }
            var left = paddingLeft +
                    if (gravity == FlowLayoutGravity.RIGHT) maxOf(0, contentWidth - rowWidth) else 0
            var rowHeight = 0
            for (child in row) {
                val lp = child.layoutParams as MarginLayoutParams
                val childLeft = left + lp.leftMargin
                val childTop = top + lp.topMargin
                child.layout(childLeft, childTop, childLeft + child.measuredWidth, childTop + child.measuredHeight)
                left += child.measuredWidth + lp.leftMargin + lp.rightMargin
                rowHeight = maxOf(rowHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
            }
            top += rowHeight
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
