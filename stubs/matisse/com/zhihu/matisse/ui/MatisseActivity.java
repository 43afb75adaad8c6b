// Stands in for Matisse's picker screen (MatisseActivity): picks at once what was handed over,
// keeping the requested media types and at most maxSelectable items (a capture keeps the first),
// and returns it; with nothing handed over, the user picks (or takes) one plain picture that it
// writes into the app's cache. With nothing it may return, it returns RESULT_CANCELED.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import java.util.ArrayList;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    public static final String EXTRA_HANDED_OVER = "extra_handed_over";
    public static final String EXTRA_CAPTURE = "extra_capture";
    public static final String EXTRA_AUTHORITY = "extra_authority";

    /** The options of the picker being opened (null for a capture). */
    public static SelectionCreator sSpec;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        SelectionCreator spec = in.getBooleanExtra(EXTRA_CAPTURE, false) ? null : sSpec;
        ArrayList<Uri> handed = in.getParcelableArrayListExtra(EXTRA_HANDED_OVER);
        ArrayList<Uri> picked = new ArrayList<>();
        int max = spec == null ? 1 : spec.maxSelectable;
        if (handed == null) {
            handed = new ArrayList<>();
            handed.add(plainPicture());
        }
        for (Uri uri : handed) {
            if (picked.size() >= max) break;
            if (spec == null || accepts(spec, uri)) picked.add(uri);
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : picked) paths.add(uri.getPath());
        boolean original = in.getBooleanExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false) && (spec == null || spec.originalable);
        if (spec != null && spec.onSelectedListener != null) spec.onSelectedListener.onSelected(picked, paths);
        if (spec != null && original && spec.onCheckedListener != null) spec.onCheckedListener.onCheck(true);
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, picked);
        result.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, original);
        setResult(RESULT_OK, result);
        finish();
    }

    /** One plain picture (a solid square), written into the app's cache. */
    private Uri plainPicture() {
        File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF4A90D9);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Uri.fromFile(file);
    }

    /** A uri of a known type must be one of the requested types; an unknown type is kept. */
    private boolean accepts(SelectionCreator spec, Uri uri) {
        if (spec.mimeTypes == null || spec.mimeTypes.isEmpty()) return true;
        String type = getContentResolver().getType(uri);
        if (type == null) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        }
        if (type == null) return true;
        for (MimeType m : spec.mimeTypes) {
            if (m.getMimeTypeName().equals(type)) return true;
        }
        return false;
    }
}
