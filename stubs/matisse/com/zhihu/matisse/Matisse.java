// Stands in for Matisse (com.zhihu.android:matisse, with the fork's performCapture). The picker and
// the camera are devices: they return what a test's own call to handOver(...) handed over, and
// otherwise one plain picture (ui/MatisseActivity).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class Matisse {
    private static ArrayList<Uri> sHandedOver;
    private static boolean sHandedOriginal;

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /** What the next pick or capture returns (once); original is the "original image" state. */
    public static void handOver(List<Uri> uris, boolean original) {
        sHandedOver = uris == null ? null : new ArrayList<>(uris);
        sHandedOriginal = original;
    }

    /**
     * mediaTypeExclusive is ignored here; the library uses it to keep one choosing from mixing
     * images and videos.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    /** Opens the camera; the photo taken is the first uri handed over. */
    public void performCapture(CaptureStrategy strategy, ActivityResultLauncher<Intent> launcher) {
        Intent intent = launchIntent(null);
        intent.putExtra(MatisseActivity.EXTRA_CAPTURE, true);
        if (strategy != null) intent.putExtra(MatisseActivity.EXTRA_AUTHORITY, strategy.authority);
        launcher.launch(intent);
    }

    /** The picker intent, holding what was handed over (taken now). */
    Intent launchIntent(SelectionCreator spec) {
        ArrayList<Uri> uris = sHandedOver;
        boolean original = sHandedOriginal;
        sHandedOver = null;
        sHandedOriginal = false;
        Intent intent = new Intent(activity, MatisseActivity.class);
        if (uris != null) intent.putParcelableArrayListExtra(MatisseActivity.EXTRA_HANDED_OVER, uris);
        intent.putExtra(MatisseActivity.EXTRA_RESULT_ORIGINAL_ENABLE, original);
        MatisseActivity.sSpec = spec;
        return intent;
    }

    public static List<Uri> obtainResult(Intent data) {
        ArrayList<Uri> uris = data == null ? null : data.getParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION);
        return uris == null ? Collections.emptyList() : uris;
    }

    public static boolean obtainOriginalState(Intent data) {
        return data != null && data.getBooleanExtra(MatisseActivity.EXTRA_RESULT_ORIGINAL_ENABLE, false);
    }
}
