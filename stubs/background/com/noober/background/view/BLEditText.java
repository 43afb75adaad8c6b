// Stand-in for BackgroundLibrary's com.noober.background.view.BLEditText (library not served): an edit text
// the layouts name by this type; backgrounds come from the layout or from DrawableCreator.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BLEditText extends AppCompatEditText {
    public BLEditText(Context context) {
        super(context);
    }

    /**
     * Unlike the library's view, the bl_ attributes in attrs are ignored here.
     */
    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
