package com.gardatro.android.module.city_choose.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * The A-Z index beside the city list. Touching or sliding over it reports the letter under the
 * finger (once per change) and shows it in the overlay text view; lifting the finger hides the
 * overlay again.
 */
public class SideIndexBar extends View {
    /**
     * 27 slots; itemHeight divides the padded height by this count, and "#" comes last as in
     * City.getSection.
     */
    private static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTextColor = Color.parseColor("#666666");
    private final int mTextTouchedColor = Color.parseColor("#9D2B2B");
    /**
     * The index of the touched letter, -1 while nothing is touched.
     */
    private int mCurrentIndex = -1;
    private TextView mOverlayTextView;
    private OnIndexTouchedChangedListener mOnIndexChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * The letters share the height evenly; each is drawn centred in its own slot.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // FontMetrics.top is negative, so e.g. itemHeight 40, top -28 and bottom 7 give an offset
        // of (40 - 7 + 28) / 2 = 30.5.
        float baselineOffset = (itemHeight - metrics.bottom - metrics.top) / 2;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            mPaint.setColor(i == mCurrentIndex ? mTextTouchedColor : mTextColor);
            canvas.drawText(INDEX_ITEMS[i], x, getPaddingTop() + itemHeight * i + baselineOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // E.g. a 540px height with no padding gives 20px slots; a touch at y = 95 gives
                // index 4, "E".
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
                // A finger slid past either end stays on the first or last letter.
                index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
                // Overlay and listener get a letter only when it changes, not on every move.
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    String letter = INDEX_ITEMS[index];
                    if (mOverlayTextView != null) {
                        mOverlayTextView.setVisibility(VISIBLE);
                        mOverlayTextView.setText(letter);
                    }
                    if (mOnIndexChangedListener != null) {
                        mOnIndexChangedListener.onIndexChanged(letter, index);
                    }
                    invalidate();
                }
                // Returning true on the down event keeps the move and up events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to -1 clears the highlight, so the next touch reports its letter even
                // when it is the same as last time.
                mCurrentIndex = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float itemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) INDEX_ITEMS.length;
    }

    /**
     * The overlay starts hidden and shows the touched letter while the finger is down.
     */
    public SideIndexBar setOverlayTextView(TextView overlay) {
        mOverlayTextView = overlay;
        if (overlay != null) {
            overlay.setVisibility(GONE);
        }
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        mOnIndexChangedListener = listener;
        return this;
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }
}
