// Stand-in for mtjsoft's cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager (library not
// served): the app only places it in a layout and calls nothing on it, so it is a frame that lays
// out whatever it holds.
package cn.mtjsoft.www.gridviewpager_recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GridViewPager extends FrameLayout {
    public GridViewPager(Context context) {
        super(context);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
