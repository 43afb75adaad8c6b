// Stand-in for zhpan's com.zhpan.bannerview.BaseBannerAdapter (library not served): the page
// layout per view type, the holder made around the inflated page, and the binding of one item.
// getViewType lets an adapter give pages different layouts (0 for all by default).
package com.zhpan.bannerview;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's adapter, this is no RecyclerView.Adapter.
 */
public abstract class BaseBannerAdapter<T> {
    public abstract int getLayoutId(int viewType);

    public abstract BaseViewHolder<T> createViewHolder(ViewGroup parent, View itemView, int viewType);

    public abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    private List<T> data = new ArrayList<>();

    /** The pages' items, as last given to BannerViewPager.refreshData. */
    public List<T> getData() {
        return data;
    }

    final void attach(List<T> items) {
        data = items;
    }

    protected int getViewType(int position) {
        return 0;
    }

    final int viewTypeOf(int position) {
        return getViewType(position);
    }
}
