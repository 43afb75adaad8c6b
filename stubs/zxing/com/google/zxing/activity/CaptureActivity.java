// Stands in for the zxing Android module's CaptureActivity (camera QR scanner, local module, not
// served). No camera: it returns the text a test handed over with handOver(...) as the
// "qr_scan_result" extra; else the user gives the code it "sees" in its field (id android:edit) and
// confirms with its button (android:button1); back returns RESULT_CANCELED.
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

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
        if (text != null) {
            scanned(text);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText code = new EditText(this);
        code.setId(android.R.id.edit);
        code.setHint("扫描到的码");
        Button confirm = new Button(this);
        confirm.setId(android.R.id.button1);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> scanned(code.getText().toString()));
        root.addView(code);
        root.addView(confirm);
        setContentView(root);
    }

    private void scanned(String text) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, text));
        finish();
    }
}
