// Stand-in for lihangleo2's com.lihang.ShadowLayout (library not served): the frame the layouts
// wrap content in; it lays out its children as a FrameLayout with a light elevation shadow, and
// setGradientColor (the one setter the app calls) fills it with a left-to-right gradient.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are ignored here; the real ShadowLayout styles its shadow from them.
        setElevation(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setGradientColor(int startColor, int endColor) {
        GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{startColor, endColor});
        setBackground(bg);
    }
}
