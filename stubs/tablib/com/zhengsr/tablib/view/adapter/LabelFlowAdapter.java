// Stand-in for FlowHelper's com.zhengsr.tablib.view.adapter.LabelFlowAdapter (library not
// served): the item layout and data of a LabelFlowLayout, binding each item's view, and hearing
// selection changes and clicks.
package com.zhengsr.tablib.view.adapter;

import android.view.View;

import java.util.List;

public abstract class LabelFlowAdapter<T> {
    private final int layoutId;
    private final List<T> data;

    public LabelFlowAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public List<T> getDatas() {
        return data;
    }

    public void bindView(View view, T data, int position) {
    }

    public void onItemSelectState(View view, boolean isSelected) {
    }

    public void onItemClick(View view, T data, int position) {
    }
}
