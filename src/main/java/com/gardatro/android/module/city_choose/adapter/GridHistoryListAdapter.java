/*
 * Shows cities as a three-column grid of name labels, sizing each cell from the screen width and
 * marking the city equal to the account's location city with a location icon. The list passed to
 * the constructor is stored by reference, so later changes to it appear only after the adapter is
 * notified. Taps on a cell go to the InnerListener set through setInnerListener, with the position
 * and city; with no listener, taps do nothing.
 */
package com.gardatro.android.module.city_choose.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gardatro.android.common.account.AccountManager;
import com.gardatro.android.module.city_choose.R;
import com.gardatro.android.module.city_choose.model.City;
import com.gardatro.android.module.city_choose.model.HistoryCity;

import java.util.List;

public class GridHistoryListAdapter extends RecyclerView.Adapter<GridHistoryListAdapter.GridViewHolder> {
    /**
     * Divisor for each cell's width in onBindViewHolder.
     */
    public static final int SPAN_COUNT = 3;
    private Context mContext;
    private List<? extends City> mData;

    public GridHistoryListAdapter(Context mContext, List<? extends City> data) {
        this.mContext = mContext;
        mData = data;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cp_grid_item_layout, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final GridViewHolder holder, int position) {
        // The position is read from the holder and captured for the click callback, which reports
        // the position as it was at bind time.
        final int pos = holder.getAdapterPosition();
        final City data = mData.get(pos);
        // A null entry returns before any change, leaving a recycled holder with its previous text
        // and click listener.
        if (data == null) {
            return;
        }
        //动态设置，item每项宽度
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        TypedValue typedValue = new TypedValue();
        mContext.getTheme().resolveAttribute(R.attr.cpGridItemSpace, typedValue, true);
        int itemSpace = mContext.getResources().getDimensionPixelSize(typedValue.resourceId);
        int defaultPadding = mContext.getResources().getDimensionPixelSize(R.dimen.cp_default_padding);
        // Width left after the start padding, two gaps between three columns and the index bar,
        // split evenly; e.g. a 1080 px screen, 30 px padding, 20 px gaps and a 60 px bar give
        // (1080-30-40-60)/3 = 316 px, integer division dropping the remainder.
        int cpItemWidth = (screenWidth - defaultPadding - itemSpace * 2 - mContext.getResources().getDimensionPixelSize(R.dimen.cp_index_bar_width)) / SPAN_COUNT;

        ViewGroup.LayoutParams layoutParams = holder.container.getLayoutParams();
        layoutParams.width = cpItemWidth;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.container.setLayoutParams(layoutParams);

        holder.name.setText(data.getName());
        // The comparison uses getCityName(), while the label shows getName().
        if (AccountManager.INSTANCE.getLocationCity().equals(data.getCityName())) {
            Drawable start = ContextCompat.getDrawable(mContext, R.mipmap.ic_common_location);
            if (start != null) {
                start.setBounds(0, 0, start.getIntrinsicWidth(), start.getIntrinsicHeight());
                holder.name.setCompoundDrawables(start, null, null, null);
                final float scale = mContext.getResources().getDisplayMetrics().density;
                // Converts 6 dp to pixels, rounding to nearest: at density 2.75, 6*2.75+0.5 = 17.0
                // gives 17 px.
                int pixelValue = (int) (6 * scale + 0.5f);
                holder.name.setCompoundDrawablePadding(pixelValue);
                ViewGroup.LayoutParams itemLayoutParams = holder.name.getLayoutParams();
                itemLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                itemLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.name.setLayoutParams(itemLayoutParams);
                int heightPixels = mContext.getResources().getDimensionPixelSize(R.dimen.cp_grid_item_padding);
                holder.name.setPadding(defaultPadding, heightPixels, defaultPadding, heightPixels);
            }
        } else {
            // Holders are recycled, so a cell that once showed the location icon must have its
            // icon, drawable padding and full width restored here.
            holder.name.setCompoundDrawables(null, null, null, null);
            holder.name.setCompoundDrawablePadding(0);
            ViewGroup.LayoutParams itemLayoutParams = holder.name.getLayoutParams();
            itemLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.name.setLayoutParams(itemLayoutParams);
        }
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // item.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so one set after binding still
                // receives taps.
                if (mInnerListener != null) {
                    mInnerListener.pick(pos, data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        FrameLayout container;
        TextView name;

        public GridViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cp_grid_item_layout);
            name = itemView.findViewById(R.id.cp_gird_item_name);
        }
    }

    /**
     * Null until setInnerListener is called.
     */
    private InnerListener mInnerListener;

    public void setInnerListener(InnerListener mInnerListener) {
        this.mInnerListener = mInnerListener;
    }
}
