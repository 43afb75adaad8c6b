// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout (library not served): a vertical
// scroll view that stacks all its children in one column. A child declared sticky in its layout
// (app:layout_isSticky="true") stays pinned at the top once scrolled past; the sticky-change
// listener hears when the pinned child changes. A child declared match_parent high takes the
// layout's own height (it then scrolls its own content, e.g. a list).
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * The library layout is a ViewGroup that places its children itself. This stub is a
 * NestedScrollView that moves every child into one inner vertical LinearLayout, so a child's
 * getParent() gives that column rather than this layout. Inner scrolling children also scroll on
 * their own instead of joining one continuous scroll.
 */
public class ConsecutiveScrollerLayout extends NestedScrollView {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    private final LinearLayout column;
    private final List<View> stickyViews = new ArrayList<>();
    private final List<View> fillViews = new ArrayList<>();
    private View currentSticky;
    private OnStickyChangeListener stickyChangeListener;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        super.addView(column, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child) {
        addView(child, -1, child.getLayoutParams());
    }

    @Override
    public void addView(View child, int index) {
        addView(child, index, child.getLayoutParams());
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == column) {
            super.addView(child, index, params);
            return;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        if (params instanceof MarginLayoutParams) {
            MarginLayoutParams mp = (MarginLayoutParams) params;
            lp.width = mp.width;
            lp.setMargins(mp.leftMargin, mp.topMargin, mp.rightMargin, mp.bottomMargin);
        }
        if (params instanceof StickyParams && ((StickyParams) params).sticky) stickyViews.add(child);
        if (params != null && params.height == ViewGroup.LayoutParams.MATCH_PARENT) fillViews.add(child);
        column.addView(child, index < 0 ? -1 : Math.min(index, column.getChildCount()), lp);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        StickyParams params = new StickyParams(getContext(), attrs);
        params.sticky = attrs != null && attrs.getAttributeBooleanValue(APP_NS, "layout_isSticky", false);
        return params;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        this.stickyChangeListener = listener;
    }

    /** Whether the child is the sticky view currently pinned at the top. */
    public boolean theChildIsStick(View child) {
        return child != null && child == currentSticky;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            for (View view : fillViews) view.getLayoutParams().height = MeasureSpec.getSize(heightMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateSticky();
    }

    private void updateSticky() {
        int scrollY = getScrollY();
        View pinned = null;
        for (View view : stickyViews) {
            if (view.getParent() == column && view.getVisibility() != GONE && view.getTop() <= scrollY) pinned = view;
        }
        for (View view : stickyViews) {
            view.setTranslationY(view == pinned ? scrollY - view.getTop() : 0);
            if (view == pinned) view.bringToFront();
        }
        if (pinned != currentSticky) {
            View old = currentSticky;
            currentSticky = pinned;
            if (stickyChangeListener != null) stickyChangeListener.onStickyChange(old, pinned);
        }
    }

    static class StickyParams extends LayoutParams {
        boolean sticky;

        StickyParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
