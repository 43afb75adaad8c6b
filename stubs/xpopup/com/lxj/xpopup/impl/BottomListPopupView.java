// Stand-in for XPopup's com.lxj.xpopup.impl.BottomListPopupView (library not served): a titled
// list across the bottom; tapping a row dismisses and hands its position and text to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        if (!TextUtils.isEmpty(title)) {
            TextView titleTv = new TextView(getContext());
            titleTv.setText(title);
            titleTv.setTextColor(0xFF888888);
            titleTv.setGravity(Gravity.CENTER);
            titleTv.setPadding(pad, pad, pad, pad);
            list.addView(titleTv);
        }
        String[] rows = data == null ? new String[0] : data;
        for (int i = 0; i < rows.length; i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(rows[i]);
            row.setTextColor(0xFF222222);
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                // Dismisses before the listener runs; XPopup's calls onSelect first.
                dismiss();
                if (selectListener != null) selectListener.onSelect(position, rows[position]);
            });
            list.addView(row);
        }
        popupContainer.addView(list);
    }
}
