/*
 * Maps each City in mData to a row whose layout depends on the City's runtime type, as checked in
 * getItemViewType. History and hot rows share the grid layout and holder, and onBindViewHolder
 * fills each grid with mHistoryData or mHotData through a new GridHistoryListAdapter that sends
 * taps to the same InnerListener. The location row's text and tap action follow locateState, which
 * is fixed at construction. The lists are kept by reference, so a caller that changes them must
 * notify the adapter. scrollToSection works only after setLayoutManager has supplied the list's
 * manager.
 */
package com.gardatro.android.module.city_choose.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardatro.android.module.city_choose.R;
import com.gardatro.android.module.city_choose.adapter.decoration.GridItemDecoration;
import com.gardatro.android.module.city_choose.databinding.CpListItemDefaultLayoutBinding;
import com.gardatro.android.module.city_choose.databinding.CpListItemHotLayoutBinding;
import com.gardatro.android.module.city_choose.databinding.CpListItemLocationLayoutBinding;
import com.gardatro.android.module.city_choose.model.City;
import com.gardatro.android.module.city_choose.model.HistoryCity;
import com.gardatro.android.module.city_choose.model.HotCity;
import com.gardatro.android.module.city_choose.model.LocateState;
import com.gardatro.android.module.city_choose.model.LocatedCity;

import java.util.List;

/**
 * The city list: a HistoryCity row holds the grid of recently chosen cities, a HotCity row the grid
 * of hot cities, a LocatedCity row the located city with the locate state, and every other row one
 * city. Taps go to the InnerListener.
 */
public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values only need to differ from each other. onCreateViewHolder switches on them and
     * treats any other value as a plain city row.
     */
    private static final int VIEW_TYPE_LOCATION = 10;
    private static final int VIEW_TYPE_HISTORY = 11;
    private static final int VIEW_TYPE_HOT = 12;
    private static final int VIEW_TYPE_DEFAULT = 13;

    private final Context mContext;
    private final List<City> mData;
    private final List<HistoryCity> mHistoryData;
    private final List<HotCity> mHotData;
    /**
     * Final, so a new locate state reaches the location row only through a new adapter.
     */
    @LocateState.State
    private final int locateState;
    private InnerListener mInnerListener;
    /**
     * Null until setLayoutManager is called, and until then scrollToSection does nothing.
     */
    private LinearLayoutManager mLayoutManager;

    public CityListAdapter(Context context, List<City> data, List<HistoryCity> historyData,
                           List<HotCity> hotData, @LocateState.State int state) {
        this.mContext = context;
        this.mData = data;
        this.mHistoryData = historyData;
        this.mHotData = hotData;
        this.locateState = state;
    }

    public void setInnerListener(InnerListener listener) {
        this.mInnerListener = listener;
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        this.mLayoutManager = manager;
    }

    /**
     * Scrolls the first city of the section (a letter from the side index bar) to the top; a
     * section with no city leaves the list where it is.
     */
    public void scrollToSection(String section) {
        if (mData == null || mLayoutManager == null || TextUtils.isEmpty(section)) return;
        // Linear scan for the first city whose section matches. For example, City.getSection puts
        // pinyin "guang" under "G", so section "G" scrolls to the first such city, and offset 0
        // places it at the very top.
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(section, mData.get(i).getSection())) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The three subclasses are checked first, so any other City, a bare City included, becomes
        // a default row.
        City city = mData.get(position);
        if (city instanceof LocatedCity) return VIEW_TYPE_LOCATION;
        if (city instanceof HistoryCity) return VIEW_TYPE_HISTORY;
        if (city instanceof HotCity) return VIEW_TYPE_HOT;
        return VIEW_TYPE_DEFAULT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case VIEW_TYPE_LOCATION:
                return new LocationViewHolder(CpListItemLocationLayoutBinding.inflate(inflater, parent, false));
            // History and hot rows share one holder and layout; onBindViewHolder picks which list
            // fills the grid.
            case VIEW_TYPE_HISTORY:
            case VIEW_TYPE_HOT:
                return new GridViewHolder(CpListItemHotLayoutBinding.inflate(inflater, parent, false));
            default:
                return new DefaultViewHolder(CpListItemDefaultLayoutBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final City data = mData.get(position);
        if (holder instanceof DefaultViewHolder) {
            // The position is read at bind time and kept by the click lambda, so pick receives the
            // position the row had when it was last bound.
            final int pos = holder.getAdapterPosition();
            TextView name = ((DefaultViewHolder) holder).binding.cpListItemName;
            name.setText(data.getName());
            name.setOnClickListener(v -> {
                if (mInnerListener != null) mInnerListener.pick(pos, data);
            });
        } else if (holder instanceof GridViewHolder) {
            // A new grid adapter is built on every bind. A HistoryCity row gets mHistoryData, and
            // any other grid row, which is a HotCity row, gets mHotData.
            GridHistoryListAdapter adapter = new GridHistoryListAdapter(mContext,
                    data instanceof HistoryCity ? mHistoryData : mHotData);
            // The grid takes the listener at bind time, so a later setInnerListener reaches grid
            // taps only after the row is bound again.
            adapter.setInnerListener(mInnerListener);
            ((GridViewHolder) holder).binding.cpHotList.setAdapter(adapter);
        } else if (holder instanceof LocationViewHolder) {
            CpListItemLocationLayoutBinding binding = ((LocationViewHolder) holder).binding;
            final int pos = holder.getAdapterPosition();
            // Any state other than LOCATING or SUCCESS shows the retry text.
            switch (locateState) {
                case LocateState.LOCATING:
                    binding.cpListItemLocation.setText("正在定位…");
                    break;
                case LocateState.SUCCESS:
                    binding.cpListItemLocation.setText(data.getName());
                    break;
                default:
                    binding.cpListItemLocation.setText("定位失败，点击重试");
                    break;
            }
            // A located city is picked; a failed location is tried again; nothing while locating.
            binding.cpListItemLocationLayout.setOnClickListener(v -> {
                // With no listener, taps are ignored. A state that shows the retry text but is not
                // FAILURE does nothing on tap either.
                if (mInnerListener == null) return;
                if (locateState == LocateState.SUCCESS) {
                    mInnerListener.pick(pos, data);
                } else if (locateState == LocateState.FAILURE) {
                    mInnerListener.locate();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so getItemViewType and onBindViewHolder never read it.
        return mData == null ? 0 : mData.size();
    }

    static class DefaultViewHolder extends RecyclerView.ViewHolder {
        final CpListItemDefaultLayoutBinding binding;

        DefaultViewHolder(CpListItemDefaultLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The history and hot rows: a grid of GridHistoryListAdapter.SPAN_COUNT columns.
     */
    class GridViewHolder extends RecyclerView.ViewHolder {
        final CpListItemHotLayoutBinding binding;

        GridViewHolder(CpListItemHotLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The theme must define cpGridItemSpace as a dimension resource. Its resolved
            // resourceId gives the gap between grid cells in pixels.
            TypedValue typedValue = new TypedValue();
            mContext.getTheme().resolveAttribute(R.attr.cpGridItemSpace, typedValue, true);
            int space = mContext.getResources().getDimensionPixelSize(typedValue.resourceId);
            // The layout manager and decoration are set once per holder here, not in
            // onBindViewHolder, so a rebound or recycled holder does not stack another
            // GridItemDecoration.
            binding.cpHotList.setLayoutManager(new GridLayoutManager(mContext, GridHistoryListAdapter.SPAN_COUNT,
                    GridLayoutManager.VERTICAL, false));
            binding.cpHotList.addItemDecoration(new GridItemDecoration(GridHistoryListAdapter.SPAN_COUNT, space));
        }
    }

    static class LocationViewHolder extends RecyclerView.ViewHolder {
        final CpListItemLocationLayoutBinding binding;

        LocationViewHolder(CpListItemLocationLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
