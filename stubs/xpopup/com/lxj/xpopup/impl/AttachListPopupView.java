// Stand-in for XPopup's com.lxj.xpopup.impl.AttachListPopupView (library not served): a list of
// rows (with an icon when one is given) below the builder's atView, in a box rounded by the
// builder's borderRadius; tapping a row dismisses and hands its position and text to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(popupInfo.borderRadius);
        list.setBackground(bg);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        String[] rows = data == null ? new String[0] : data;
        for (int i = 0; i < rows.length; i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(rows[i]);
            row.setTextColor(0xFF222222);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(pad / 2);
            }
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
