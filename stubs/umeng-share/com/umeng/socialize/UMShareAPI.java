// Stands in for UMeng share's UMShareAPI. No share SDK runs in this build, so no share result ever
// comes back through an activity result.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI sInstance = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return sInstance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No share SDK activity was started, so there is no result to pass on.
    }
}
