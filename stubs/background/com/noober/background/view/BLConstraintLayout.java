// Stand-in for BackgroundLibrary's com.noober.background.view.BLConstraintLayout (library not served): a constraint layout
// the layouts name by this type; backgrounds come from the layout or from DrawableCreator.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class BLConstraintLayout extends ConstraintLayout {
    public BLConstraintLayout(Context context) {
        super(context);
    }

    /**
     * Unlike the library's view, the bl_ attributes in attrs are ignored here.
     */
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
