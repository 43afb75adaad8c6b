/*
 * Keeps a staggered grid consistent while scrolling: span assignments are recomputed on every
 * scroll step, and item decorations are redrawn once scrolling stops.
 */
package com.gardatro.android.module.home.fragment.v2

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecyclerScrollListener(
    private val view: RecyclerView,
    private val sgLayoutManager: StaggeredGridLayoutManager,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Decorations are invalidated only when scrolling reaches idle, not on every scroll frame.
        if (RecyclerView.SCROLL_STATE_IDLE == newState) {
            view.invalidateItemDecorations()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        sgLayoutManager.invalidateSpanAssignments()
    }
}
