// Stand-in for zhpan's page click listener (library not served): the clicked page view and its
// position.
package com.zhpan.bannerview;

import android.view.View;

public interface OnPageClickListener {
    void onPageClick(View clickedView, int position);
}
