// Stands in for Matisse's SelectionCreator: the picker's options, then forResult opens it.
package com.zhihu.matisse;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    public final Set<MimeType> mimeTypes;
    public boolean showSingleMediaType;
    public boolean countable;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int maxSelectable = 1;
    public int gridExpectedSize;
    /**
     * Left unset, this is 0, not ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED (-1) as in Matisse.
     */
    public int orientation;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine;
    public boolean originalable;
    public int originalMaxSize = Integer.MAX_VALUE;
    public boolean autoHideToolbar;
    public OnSelectedListener onSelectedListener;
    public OnCheckedListener onCheckedListener;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator showSingleMediaType(boolean b) { showSingleMediaType = b; return this; }

    public SelectionCreator countable(boolean b) { countable = b; return this; }

    public SelectionCreator capture(boolean b) { capture = b; return this; }

    public SelectionCreator captureStrategy(CaptureStrategy s) { captureStrategy = s; return this; }

    public SelectionCreator maxSelectable(int n) {
        if (n < 1) throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        maxSelectable = n;
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) { gridExpectedSize = size; return this; }

    public SelectionCreator restrictOrientation(int o) { orientation = o; return this; }

    /**
     * Any scale is stored here; Matisse throws IllegalArgumentException unless the scale is above
     * 0 and at most 1.
     */
    public SelectionCreator thumbnailScale(float scale) { thumbnailScale = scale; return this; }

    public SelectionCreator imageEngine(ImageEngine engine) { imageEngine = engine; return this; }

    public SelectionCreator setOnSelectedListener(OnSelectedListener l) { onSelectedListener = l; return this; }

    public SelectionCreator originalEnable(boolean b) { originalable = b; return this; }

    public SelectionCreator maxOriginalSize(int size) { originalMaxSize = size; return this; }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean b) { autoHideToolbar = b; return this; }

    public SelectionCreator setOnCheckedListener(OnCheckedListener l) { onCheckedListener = l; return this; }

    public void forResult(ActivityResultLauncher<Intent> launcher) {
        if (launcher == null) return;
        launcher.launch(matisse.launchIntent(this));
    }
}
