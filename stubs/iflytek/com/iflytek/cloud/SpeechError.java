// Stands in for iFlytek MSC's SpeechError: an error code and its description.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    /** The stand-in's code: no speech engine in this build. */
    public static final int ENGINE_UNAVAILABLE = 21001;

    private final int errorCode;
    private final String description;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The description, with the code when withCode is true. */
    public String getPlainDescription(boolean withCode) {
        return withCode ? description + "(错误码:" + errorCode + ")" : description;
    }
}
