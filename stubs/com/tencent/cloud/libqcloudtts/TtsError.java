// Stand-in for Tencent Cloud TTS (com.tencent.cloud.libqcloudtts, vendor SDK not served): a synthesis error.
package com.tencent.cloud.libqcloudtts;

public class TtsError {
    private final int code;
    private final String message;

    TtsError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "TtsError(" + code + ", " + message + ")";
    }
}
