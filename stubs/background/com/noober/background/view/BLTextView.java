// Stand-in for BackgroundLibrary's com.noober.background.view.BLTextView (library not served): a text view
// the layouts name by this type; backgrounds come from the layout or from DrawableCreator.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BLTextView extends AppCompatTextView {
    public BLTextView(Context context) {
        super(context);
    }

    /**
     * Unlike the library's view, the bl_ attributes in attrs are ignored here.
     */
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
