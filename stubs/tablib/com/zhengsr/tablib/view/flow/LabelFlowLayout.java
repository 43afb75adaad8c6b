// Stand-in for FlowHelper's com.zhengsr.tablib.view.flow.LabelFlowLayout (library not served):
// inflates one view per adapter item and lays them out left to right, wrapping into new rows.
// Tapping an item selects it (single choice when maxSelectCount is 1, else toggles up to that
// many), tells the adapter which views changed state, then passes the click on.
package com.zhengsr.tablib.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LabelFlowLayout extends ViewGroup {
    private LabelFlowAdapter<?> adapter;
    private int maxSelectCount = 1;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public LabelFlowLayout(Context context) {
        super(context);
    }

    public LabelFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelFlowAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(LabelFlowAdapter<?> adapter) {
        this.adapter = adapter;
        selected.clear();
        rebuild(adapter);
    }

    private <T> void rebuild(LabelFlowAdapter<T> adapter) {
        removeAllViews();
        if (adapter == null || adapter.getDatas() == null) return;
        List<T> data = adapter.getDatas();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            View view = inflater.inflate(adapter.getLayoutId(), this, false);
            addView(view);
            adapter.bindView(view, data.get(i), i);
            view.setOnClickListener(v -> {
                select(position);
                adapter.onItemClick(v, data.get(position), position);
            });
        }
    }

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    /** Selects the given positions (and only those). */
    public void setSelects(int... positions) {
        for (Integer old : selected.toArray(new Integer[0])) setState(old, false);
        selected.clear();
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                selected.add(position);
                setState(position, true);
            }
        }
    }

    private void select(int position) {
        if (maxSelectCount <= 1) {
            for (Integer old : selected.toArray(new Integer[0])) {
                if (old != position) setState(old, false);
            }
            selected.clear();
            selected.add(position);
            setState(position, true);
        } else if (selected.contains(position)) {
            selected.remove(position);
            setState(position, false);
        } else if (selected.size() < maxSelectCount) {
            selected.add(position);
            setState(position, true);
        }
    }

    private void setState(int position, boolean isSelected) {
        View view = getChildAt(position);
        if (view == null || adapter == null) return;
        view.setSelected(isSelected);
        adapter.onItemSelectState(view, isSelected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int available = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int totalHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (bounded && x > 0 && x + w > available) {
                totalHeight += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            usedWidth = Math.max(usedWidth, x);
            rowHeight = Math.max(rowHeight, h);
        }
        totalHeight += rowHeight;
        int width = bounded && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? maxWidth : usedWidth + getPaddingLeft() + getPaddingRight();
        if (bounded) width = Math.min(width, maxWidth);
        setMeasuredDimension(width, resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > available) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
