// Stand-in for BackgroundLibrary's com.noober.background.view.BLLinearLayout (library not served): a linear layout
// the layouts name by this type; backgrounds come from the layout or from DrawableCreator.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {
    public BLLinearLayout(Context context) {
        super(context);
    }

    /**
     * Unlike the library's view, the bl_ attributes in attrs are ignored here.
     */
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
