// Stand-in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView (library not served): content
// dropping down right below the builder's atView, the screen below it dimmed and the part above it
// left clear.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    private int anchorBottom;

    public PartShadowPopupView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    @Override
    protected void applyShadowBackground() {
        setBackgroundColor(0x00000000);
    }

    /**
     * The content always opens below atView, or from the window top when there is none, whereas
     * XPopup opens it upward when the anchor sits low on the screen.
     */
    @Override
    protected FrameLayout.LayoutParams getContainerLayoutParams() {
        anchorBottom = 0;
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationInWindow(location);
            anchorBottom = location[1] + popupInfo.atView.getHeight();
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        lp.topMargin = anchorBottom;
        return lp;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (popupInfo.hasShadowBg) canvas.clipRect(0, anchorBottom, getWidth(), getHeight());
        if (popupInfo.hasShadowBg) canvas.drawColor(0x7F000000);
    }
}
