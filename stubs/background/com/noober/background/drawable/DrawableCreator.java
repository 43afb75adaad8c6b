// Stand-in for BackgroundLibrary's com.noober.background.drawable.DrawableCreator (library not
// served): the Builder makes a real GradientDrawable (solid colour, corner radius, stroke), wrapped
// in a RippleDrawable of the given colour when ripple is on.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

public class DrawableCreator {
    private DrawableCreator() {
    }

    /**
     * This builder keeps only solid colour, corner radius, stroke and ripple, and the shape is
     * always a rectangle; the library's Builder also takes shapes, gradients and per-state colours
     * and drawables, which cannot be set here.
     */
    public static class Builder {
        private Integer solidColor;
        private float cornersRadius;
        private Integer strokeColor;
        private float strokeWidth;
        private boolean ripple;
        private int rippleColor;

        public Builder() {
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        /** Same as the float form, for radii already in whole pixels. */
        public Builder setCornersRadius(int cornersRadius) {
            return setCornersRadius((float) cornersRadius);
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setRipple(boolean ripple, int rippleColor) {
            this.ripple = ripple;
            this.rippleColor = rippleColor;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            if (solidColor != null) drawable.setColor(solidColor);
            if (cornersRadius > 0) drawable.setCornerRadius(cornersRadius);
            if (strokeWidth > 0 || strokeColor != null) {
                drawable.setStroke(Math.max(1, Math.round(strokeWidth)), strokeColor != null ? strokeColor : 0);
            }
            if (ripple) {
                return new RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, drawable);
            }
            return drawable;
        }
    }
}
