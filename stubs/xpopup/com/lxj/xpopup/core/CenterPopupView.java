// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (library not served): content
// centred on the screen.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
