// Stand-in for BackgroundLibrary's com.noober.background.view.BLImageView (library not served): an image view
// the layouts name by this type; backgrounds come from the layout or from DrawableCreator.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BLImageView extends AppCompatImageView {
    public BLImageView(Context context) {
        super(context);
    }

    /**
     * Unlike the library's view, the bl_ attributes in attrs are ignored here.
     */
    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
