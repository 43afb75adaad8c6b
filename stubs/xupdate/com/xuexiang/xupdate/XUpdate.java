// Stands in for XUpdate (com.github.xuexiangjys:XUpdate), not served here. There is no update
// server in this build: a download starts and then fails cleanly with an error to the listener.
package com.xuexiang.xupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.IOException;

public class XUpdate {
    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String apkCacheDir;

        Builder(Context context) {
            this.context = context;
        }

        public Builder apkCacheDir(String dir) {
            apkCacheDir = dir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(context, apkCacheDir);
        }
    }

    public static class UpdateManager {
        private final Context context;
        private final String apkCacheDir;

        UpdateManager(Context context, String apkCacheDir) {
            this.context = context;
            // Only stored here, whereas the real XUpdate downloads the apk into this folder.
            this.apkCacheDir = apkCacheDir;
        }

        /** onStart, then onError on the main thread: no update server to download from. */
        public void download(final String url, final OnFileDownloadListener listener) {
            if (listener == null) return;
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> {
                listener.onStart();
                listener.onError(new IOException("no update server in this build: " + url + " not downloaded"));
            });
        }
    }
}
