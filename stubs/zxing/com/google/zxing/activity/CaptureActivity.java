// Stands in for the zxing Android module's CaptureActivity (camera QR scanner, local module, not
// served). No camera: it returns the text a test handed over with handOver(...) as the
// "qr_scan_result" extra, else RESULT_CANCELED.
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    public static final String EXTRA_RESULT = "qr_scan_result";

    private static String sHandedOver;

    /** What the next scan reads (once). */
    public static void handOver(String text) {
        sHandedOver = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = sHandedOver;
        sHandedOver = null;
        if (text == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, text));
        }
        finish();
    }
}
