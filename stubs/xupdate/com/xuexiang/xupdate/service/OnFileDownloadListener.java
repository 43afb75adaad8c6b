// Stands in for XUpdate's OnFileDownloadListener: the steps of an apk download.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    /** progress 0..1 of total bytes. */
    void onProgress(float progress, long total);

    /** Return true to let XUpdate install the file itself. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
