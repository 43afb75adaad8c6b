// Stands in for UMeng share's ShareAction. There is no share SDK in this build: share() starts and
// then reports, on the main thread, that the share failed; nothing reaches a network.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private UMWeb media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        // Without a callback this stub does nothing at all, unlike UMeng's ShareAction, which
        // still opens the share.
        if (callback == null) return;
        callback.onStart(platform);
        final String what = media == null ? "nothing" : media.toUrl();
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(platform,
                new UnsupportedOperationException("sharing is not available in this build (" + platform + ": " + what + ")")));
    }
}
