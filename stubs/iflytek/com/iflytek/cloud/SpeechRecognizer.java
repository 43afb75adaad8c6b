// Stands in for iFlytek MSC's SpeechRecognizer. There is no speech engine in this build: the
// parameters are kept, and a listening session ends at once with a SpeechError on the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    static final String NO_ENGINE = "语音识别不可用：此版本没有语音引擎";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private RecognizerListener listening;

    private SpeechRecognizer() {
    }

    /** The recognizer object; its init listener hears 0 (created). */
    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        SpeechRecognizer r = new SpeechRecognizer();
        if (listener != null) r.main.post(() -> listener.onInit(0));
        return r;
    }

    /** Sets a parameter; "params" with null clears them all. */
    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            params.clear();
        } else if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return params.get(key);
    }

    /** Starts a session (0); its listener then gets the no-engine error. */
    public int startListening(final RecognizerListener listener) {
        listening = listener;
        main.post(() -> {
            if (listening == listener && listener != null) {
                listening = null;
                listener.onError(new SpeechError(SpeechError.ENGINE_UNAVAILABLE, NO_ENGINE));
            }
        });
        return 0;
    }

    /** No audio is recognised; the written bytes are dropped. */
    public int writeAudio(byte[] data, int offset, int length) {
        return listening == null ? SpeechError.ENGINE_UNAVAILABLE : 0;
    }

    /**
     * This does nothing here, whereas the real recognizer stops recording and then delivers the
     * final result.
     */
    public void stopListening() {
    }

    public void cancel() {
        listening = null;
    }

    public boolean destroy() {
        listening = null;
        params.clear();
        return true;
    }
}
