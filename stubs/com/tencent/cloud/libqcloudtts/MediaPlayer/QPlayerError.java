// Stand-in for Tencent Cloud TTS (com.tencent.cloud.libqcloudtts, vendor SDK not served): a playback error.
package com.tencent.cloud.libqcloudtts.MediaPlayer;

public class QPlayerError {
    private final int mCode;
    private final String mMessage;

    QPlayerError(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    public int getmCode() {
        return mCode;
    }

    public String getmMessage() {
        return mMessage;
    }
}
