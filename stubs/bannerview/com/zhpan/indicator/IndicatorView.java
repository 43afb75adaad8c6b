// Stand-in for zhpan's built-in indicator (library not served): one slider per page in a row,
// the current one in the checked colour and checked width, the rest in the normal colour and width.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.zhpan.indicator.base.IIndicator;

/**
 * This stub draws every slider as a flat rounded rectangle and never animates it. zhpan's
 * IndicatorView supports several styles and slide animations, and you set its sizes through setter
 * methods rather than public fields.
 */
public class IndicatorView extends View implements IIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int pageSize;
    private int current;
    public int normalColor = 0x88FFFFFF;
    public int checkedColor = 0xFFFFFFFF;
    public int normalWidth;
    public int checkedWidth;
    public int sliderHeight;
    public float normalRadius;
    public float checkedRadius;
    public int gap;

    public IndicatorView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        normalWidth = checkedWidth = sliderHeight = gap = (int) (8 * density);
        normalRadius = checkedRadius = 4 * density;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize <= 0 ? 0 : checkedWidth + (pageSize - 1) * normalWidth + (pageSize - 1) * gap;
        int height = Math.max(sliderHeight, (int) (2 * Math.max(normalRadius, checkedRadius)));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = 0;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == current;
            int w = checked ? checkedWidth : normalWidth;
            float r = checked ? checkedRadius : normalRadius;
            float h = sliderHeight > 0 ? sliderHeight : 2 * r;
            rect.set(x, (getHeight() - h) / 2f, x + w, (getHeight() + h) / 2f);
            paint.setColor(checked ? checkedColor : normalColor);
            canvas.drawRoundRect(rect, r, r, paint);
            x += w + gap;
        }
    }
}
