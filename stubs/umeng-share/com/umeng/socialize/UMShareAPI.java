// Stands in for UMeng share's UMShareAPI. No share SDK runs in this build, so no share result ever
// comes back through an activity result. It declares isZyb, the field by which the served common
// library tells a share SDK of its line (7.1.0 and later) from an older one.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    /** Read by the served UMConfigure at init: a share class declaring it is one of the 7.1.0+ line. */
    public static final boolean isZyb = true;

    private static final UMShareAPI sInstance = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return sInstance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No share SDK activity was started, so there is no result to pass on.
    }
}
