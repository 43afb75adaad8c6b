/*
 * Computes item offsets by layout manager type. Grid and staggered items get column offsets from
 * setColumns and row offsets from setRows. Vertical linear lists count as one column, and
 * horizontal lists space their items with dividerWidth. Any other manager gets the plain padding
 * on every side. Builder holds the four sizes, each 0 unless set.
 */
package com.gardatro.android.common.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Spacing for linear, grid and staggered lists: dividerWidth between columns, dividerHeight
 * between rows, and padding (horizontal, vertical) around the whole list. Every column of a row
 * gets the same share of the spacing, so the columns stay equally wide.
 * Built with [Builder]: `Builder().dividerWidth(w, h).padding(x, y).build()`.
 */
class UltraSpaceItemDecoration private constructor(
    private val dividerWidth: Int,
    private val dividerHeight: Int,
    private val horizontal: Int,
    private val vertical: Int
) : RecyclerView.ItemDecoration() {

    class Builder {
        private var dividerWidth = 0
        private var dividerHeight = 0
        private var horizontal = 0
        private var vertical = 0

        fun dividerWidth(dividerWidth: Int, dividerHeight: Int): Builder {
            this.dividerWidth = dividerWidth
            this.dividerHeight = dividerHeight
            return this
        }

        fun padding(horizontal: Int, vertical: Int): Builder {
            this.horizontal = horizontal
            this.vertical = vertical
            return this
        }

        fun build(): UltraSpaceItemDecoration =
            UltraSpaceItemDecoration(dividerWidth, dividerHeight, horizontal, vertical)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position returns early, leaving outRect as it came in.
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = lm.spanCount
                val lookup = lm.spanSizeLookup
                val column = lookup.getSpanIndex(position, spanCount)
                val span = lookup.getSpanSize(position)
                val row = lookup.getSpanGroupIndex(position, spanCount)
                // The last row is the span group of the final item: 7 items in 3 spans form rows
                // 0..2, and only row 2 gets the bottom padding.
                val lastRow = lookup.getSpanGroupIndex(itemCount - 1, spanCount)
                setColumns(outRect, column, span, spanCount)
                setRows(outRect, row == 0, row == lastRow)
            }
            is StaggeredGridLayoutManager -> {
                val spanCount = lm.spanCount
                val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                if (lp.isFullSpan) {
                    // A full-span item covers columns 0 to spanCount-1, so setColumns gives it the
                    // outer padding on both sides.
                    setColumns(outRect, 0, spanCount, spanCount)
                } else {
                    setColumns(outRect, lp.spanIndex, 1, spanCount)
                }
                // Rows here come from adapter position alone: the first spanCount items take the
                // top padding and the last spanCount items take the bottom padding.
                setRows(outRect, position < spanCount, position >= itemCount - spanCount)
            }
            is LinearLayoutManager -> {
                val first = position == 0
                val last = position == itemCount - 1
                if (lm.orientation == RecyclerView.HORIZONTAL) {
                    // Every item but the first has dividerWidth on its left, only the last gets
                    // the end padding, and each item gets vertical above and below.
                    outRect.left = if (first) horizontal else dividerWidth
                    outRect.right = if (last) horizontal else 0
                    outRect.top = vertical
                    outRect.bottom = vertical
                } else {
                    // With one column, share is 2 * horizontal, so both sides get horizontal.
                    setColumns(outRect, 0, 1, 1)
                    setRows(outRect, first, last)
                }
            }
            else -> outRect.set(horizontal, vertical, horizontal, vertical)
        }
    }

    /**
     * Column i of n gets left = horizontal + i * (dividerWidth - share) and right = share - left,
     * where share = (2 * horizontal + (n - 1) * dividerWidth) / n: the outer columns keep the
     * padding and neighbours are dividerWidth apart.
     */
    private fun setColumns(outRect: Rect, column: Int, span: Int, spanCount: Int) {
        // With horizontal 16, dividerWidth 8 and 3 columns, share = (32 + 16) / 3 = 16. The
        // columns then get left/right of 16/0, 8/8 and 0/16, so each loses 16px and neighbouring
        // columns sit 8 apart.
        val share = (2f * horizontal + (spanCount - 1) * dividerWidth) / spanCount
        val left = horizontal + column * (dividerWidth - share)
        val lastColumn = column + span - 1
        // right is taken from the last column the item covers, so a span-2 item at column 0 ends
        // where column 1 ends.
        val right = share - (horizontal + lastColumn * (dividerWidth - share))
        outRect.left = Math.round(left)
        outRect.right = Math.round(right)
    }

    private fun setRows(outRect: Rect, firstRow: Boolean, lastRow: Boolean) {
        // Only the first row gets the top padding, later rows get dividerHeight above, and only
        // the last row gets the bottom padding.
        outRect.top = if (firstRow) vertical else dividerHeight
        outRect.bottom = if (lastRow) vertical else 0
    }
}
