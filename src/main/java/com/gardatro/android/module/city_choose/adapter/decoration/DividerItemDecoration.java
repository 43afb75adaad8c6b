/*
 * Draws a thin divider under RecyclerView rows. The constructor resolves the divider color from a
 * theme attribute and converts 0.5dp to pixels. getItemOffsets reserves that height below every
 * item, and onDraw fills the reserved gap with a rectangle that spans the parent's width inside
 * its left and right padding.
 */
package com.gardatro.android.module.city_choose.adapter.decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardatro.android.module.city_choose.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dividerHeight;

    public DividerItemDecoration(Context context) {
        TypedValue typedValue = new TypedValue();
        final Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(R.attr.cpSectionBackground2, typedValue, true);
        int color = context.getResources().getColor(typedValue.resourceId);
        mPaint.setColor(color);

        //0.5dp
        dividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                0.5f, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The cast truncates: at density 1.0 the 0.5px height becomes 0 and no gap is reserved,
        // while at density 3.0 the 1.5px becomes 1.
        outRect.bottom = (int) dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // The loop skips the last attached child, so that child gets no drawn line even though its
        // gap is still reserved.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            float top = child.getBottom();
            float bottom = top + dividerHeight;
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }
}
