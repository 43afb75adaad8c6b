// Stand-in for shenbengit's com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager (library
// not served): lays items out in pages of rows x columns, pages side by side horizontally (or
// stacked vertically), scrolls between them and tells the listener the page count and the page
// now in view.
package com.shencoder.pagergridlayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public interface PagerChangedListener {
        void onPagerCountChanged(int pagerCount);

        void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    private int offset;
    private int pagerCount = -1;
    private int pagerIndex = -1;
    private PagerChangedListener listener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
    }

    public void setPagerChangedListener(PagerChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int pageSize() {
        return orientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    private int maxOffset(int itemCount) {
        int perPage = rows * columns;
        int pages = (itemCount + perPage - 1) / perPage;
        return Math.max(0, (pages - 1) * pageSize());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0 || pageWidth() <= 0 || pageHeight() <= 0) {
            notifyPages(count);
            return;
        }
        offset = Math.min(offset, maxOffset(count));
        int perPage = rows * columns;
        int cellWidth = pageWidth() / columns;
        int cellHeight = pageHeight() / rows;
        for (int i = 0; i < count; i++) {
            int page = i / perPage;
            int inPage = i % perPage;
            int row = inPage / columns;
            int column = inPage % columns;
            int left = getPaddingLeft() + column * cellWidth;
            int top = getPaddingTop() + row * cellHeight;
            if (orientation == HORIZONTAL) left += page * pageWidth() - offset;
            else top += page * pageHeight() - offset;
            if (left + cellWidth < 0 || left > getWidth() || top + cellHeight < 0 || top > getHeight()) continue;
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(child, left, top, left + cellWidth, top + cellHeight);
        }
        notifyPages(count);
    }

    private void notifyPages(int itemCount) {
        int perPage = rows * columns;
        int pages = (itemCount + perPage - 1) / perPage;
        if (pages != pagerCount) {
            pagerCount = pages;
            if (listener != null) listener.onPagerCountChanged(pages);
        }
        int size = pageSize();
        int index = pages == 0 ? -1 : size > 0 ? Math.round(offset / (float) size) : 0;
        if (index != pagerIndex) {
            int pre = pagerIndex;
            pagerIndex = index;
            if (listener != null) listener.onPagerIndexSelected(pre, index);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    /**
     * Scrolling moves the offset freely and stops wherever the gesture ends, clamped to the first
     * and last page; the library snaps to whole pages.
     */
    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(maxOffset(state.getItemCount()), offset + delta));
        int consumed = target - offset;
        offset = target;
        onLayoutChildren(recycler, state);
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    @Override
    public void scrollToPosition(int position) {
        offset = (position / (rows * columns)) * pageSize();
        requestLayout();
    }
}
