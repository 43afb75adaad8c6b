// Stand-in for XPopup's com.lxj.xpopup.widget.BlankView (library not served): an empty
// placeholder view in the image viewer layout.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BlankView extends View {
    public BlankView(Context context) {
        super(context);
    }

    public BlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
