// Stand-in for FlowHelper's com.zhengsr.tablib.utils.DisplayUtil (library not served): dp to
// pixels.
package com.zhengsr.tablib.utils;

import android.content.Context;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
