// Stand-in for lygttpod's com.allen.library.SuperTextView (library not served): a row with a
// centred text, whose colour can be set, and a shape builder that paints its background.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SuperTextView extends FrameLayout {
    private final TextView centerTextView;
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerTextView = new TextView(context);
        if (attrs != null) {
            // This stub reads only sCenterTextString; the real SuperTextView also reads its left,
            // right and styling attributes.
            String text = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "sCenterTextString");
            if (text != null) centerTextView.setText(text);
        }
        addView(centerTextView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public SuperTextView setCenterTextColor(int color) {
        centerTextView.setTextColor(color);
        return this;
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }

    /** Builds a GradientDrawable background and sets it on a view with into(). */
    public static class ShapeBuilder {
        private Integer solidColor;

        public ShapeBuilder setShapeSolidColor(int color) {
            this.solidColor = color;
            return this;
        }

        public void into(android.view.View view) {
            GradientDrawable drawable = new GradientDrawable();
            if (solidColor != null) drawable.setColor(solidColor);
            view.setBackground(drawable);
        }
    }
}
