// Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView (library not served): content placed
// just below the builder's atView (centred when there is none).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyShadowBackground() {
        setBackgroundColor(0x00000000);
    }

    @Override
    protected FrameLayout.LayoutParams getContainerLayoutParams() {
        if (popupInfo.atView == null) return super.getContainerLayoutParams();
        int[] location = new int[2];
        popupInfo.atView.getLocationInWindow(location);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        lp.leftMargin = location[0];
        // The content always goes just below atView here, whereas XPopup's AttachPopupView can
        // also place it above, by popupPosition or the room available.
        lp.topMargin = location[1] + popupInfo.atView.getHeight();
        return lp;
    }
}
