// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (library not served): the options an
// XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = false;
    public View atView;
    public boolean isViewMode = false;
    public PopupPosition popupPosition;
    public boolean hasStatusBarShadow = false;
    public boolean hasShadowBg = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean isCoverSoftInput = false;
    public float borderRadius = 0f;
    public XPopupCallback xPopupCallback;
}
