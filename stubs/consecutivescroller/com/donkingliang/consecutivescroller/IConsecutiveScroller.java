// Stand-in for ConsecutiveScroller's IConsecutiveScroller (library not served): a child that
// scrolls by itself names the view that scrolls and the views scrolled with it.
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

public interface IConsecutiveScroller {
    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
