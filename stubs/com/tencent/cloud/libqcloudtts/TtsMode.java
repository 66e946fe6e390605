// Stand-in for Tencent Cloud TTS (com.tencent.cloud.libqcloudtts, vendor SDK not served): synthesis mode.
package com.tencent.cloud.libqcloudtts;

public enum TtsMode {
    ONLINE
}
