// Stand-in for ConsecutiveScroller's Util (library not served): dp to pixels.
package com.donkingliang.consecutivescroller;

import android.content.res.Resources;

public final class Util {
    private Util() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
