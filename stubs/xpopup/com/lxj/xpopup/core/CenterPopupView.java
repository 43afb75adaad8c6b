// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (library not served): content
// centred on the screen. Content laid out match_parent gets the popup's largest width, a share of
// the screen width, as XPopup gives it (its centre box is otherwise as wide as its content).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContainerLayoutParams() {
        FrameLayout.LayoutParams params = super.getContainerLayoutParams();
        View content = getPopupImplView();
        if (content != null && content.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
            params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        }
        return params;
    }
}
