// Stands in for UMeng share's UMImage: a share thumbnail, from a drawable resource or an image url.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    /**
     * Drops resId, unlike UMeng's, which keeps that image.
     */
    public UMImage(Context context, int resId) {
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
