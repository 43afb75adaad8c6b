// Stand-in for XPopup's com.lxj.xpopup.interfaces.XPopupCallback (library not served): the popup
// lifecycle hooks the app listens to.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Lacks XPopup's beforeShow, beforeDismiss and onBackPressed hooks.
 */
public interface XPopupCallback {
    /** After the popup's content is inflated and its onCreate ran (once per popup). */
    void onCreated(BasePopupView popupView);

    /** Each time the popup is on screen. */
    void onShow(BasePopupView popupView);

    /** Each time the popup has been removed from the screen. */
    void onDismiss(BasePopupView popupView);

    /** A touch outside the popup's content. */
    void onClickOutside(BasePopupView popupView);
}
