// Stands in for iFlytek MSC's RecognizerDialog (the listening dialog). There is no speech engine
// in this build: show() reports the no-engine error to the listener instead of listening.
package com.iflytek.cloud.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;

public class RecognizerDialog {
    private final Handler main = new Handler(Looper.getMainLooper());
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, final InitListener initListener) {
        if (initListener != null) main.post(() -> initListener.onInit(0));
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        final RecognizerDialogListener l = listener;
        if (l != null) main.post(() -> l.onError(new SpeechError(SpeechError.ENGINE_UNAVAILABLE,
                "语音识别不可用：此版本没有语音引擎")));
    }
}
