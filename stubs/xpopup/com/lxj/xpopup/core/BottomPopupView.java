// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView (library not served): content across
// the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    /** The container whose first child is the inflated implementation layout. */
    public FrameLayout getBottomPopupContainer() {
        return popupContainer;
    }

    @Override
    protected FrameLayout.LayoutParams getContainerLayoutParams() {
        // No drag to dismiss, unlike XPopup's bottom popup.
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}
