// Stand-in for zhpan's com.zhpan.bannerview.BaseViewHolder (library not served): holds one banner
// page's view.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
