// Stands in for enviews' ENDownloadView (loading indicator): a ring arc drawn while start() has
// been called and not reset().
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loading;

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void start() {
        loading = true;
        invalidate();
    }

    public void reset() {
        loading = false;
        invalidate();
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The library view draws in its idle state and animates. This stub shows nothing before
        // start() and one still arc after it.
        if (!loading) return;
        float s = paint.getStrokeWidth();
        canvas.drawArc(s, s, getWidth() - s, getHeight() - s, -90, 270, false, paint);
    }
}
