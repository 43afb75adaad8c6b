package com.gardatro.android.module.city_choose.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardatro.android.module.city_choose.R;
import com.gardatro.android.module.city_choose.model.City;

import java.util.List;

/**
 * Draws a section header above the first city of each section (the section comes from the city's
 * pinyin, see City.getSection), and keeps the header of the top visible section pinned to the top
 * of the list, pushed up by the next header as it arrives.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Held as given; adapter positions from the RecyclerView index into it, so it must be the same
     * list the adapter shows.
     */
    private final List<City> mData;
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();
    private final int mSectionHeight;
    private final int mTextPaddingLeft;

    public SectionItemDecoration(Context context, List<City> data) {
        mData = data;
        TypedValue typedValue = new TypedValue();
        // The header background follows the theme, as DividerItemDecoration's line does.
        context.getTheme().resolveAttribute(R.attr.cpSectionBackground2, typedValue, true);
        // cpSectionBackground2 must resolve to a colour resource.
        mBgPaint.setColor(context.getResources().getColor(typedValue.resourceId));
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
        // 32dp, e.g. 96px at density 3; getItemOffsets reserves exactly this height above each
        // section start, and the header fills it.
        mSectionHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32,
                context.getResources().getDisplayMetrics());
        mTextPaddingLeft = context.getResources().getDimensionPixelSize(R.dimen.cp_default_padding);
    }

    /**
     * True for the first city of its section: position 0, or a section other than the previous
     * city's.
     */
    private boolean isSectionStart(int position) {
        if (mData == null || position < 0 || position >= mData.size()) return false;
        // Position 0 returns before position - 1 is read, so index -1 is never used.
        return position == 0 || !TextUtils.equals(mData.get(position).getSection(), mData.get(position - 1).getSection());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A view being removed reports -1, which isSectionStart rejects, so it gets no offset.
        if (isSectionStart(parent.getChildAdapterPosition(view))) {
            outRect.top = mSectionHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isSectionStart(position)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The header fills the reserved gap, ending at the child's top minus its top
                // margin.
                int bottom = child.getTop() - params.topMargin;
                drawSection(c, left, bottom - mSectionHeight, right, bottom, mData.get(position).getSection());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        // The first child can report -1 while it is being removed; nothing is pinned then.
        if (mData == null || position < 0 || position >= mData.size()) return;
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int top = parent.getPaddingTop();
        // When the first visible city is the last of its section, the next section's header
        // pushes the pinned one up as the list scrolls.
        if (isSectionStart(position + 1) && first.getBottom() < top + mSectionHeight) {
            // E.g. a 96px header with the first row's bottom at 40px is drawn from -56 to 40,
            // partly off the top.
            top = first.getBottom() - mSectionHeight;
        }
        drawSection(c, left, top, right, top + mSectionHeight, mData.get(position).getSection());
    }

    private void drawSection(Canvas c, int left, int top, int right, int bottom, String section) {
        c.drawRect(left, top, right, bottom, mBgPaint);
        mTextPaint.getTextBounds(section, 0, section.length(), mTextBounds);
        // Baseline sits half the text-bounds height below the middle, e.g. top 0, bottom 96 and
        // text 30 high give 63.
        float baseline = top + (bottom - top) / 2f + mTextBounds.height() / 2f;
        c.drawText(section, left + mTextPaddingLeft, baseline, mTextPaint);
    }
}
