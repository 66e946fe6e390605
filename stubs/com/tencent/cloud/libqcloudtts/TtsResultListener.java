// Stand-in for Tencent Cloud TTS (com.tencent.cloud.libqcloudtts, vendor SDK not served): what synthesis reports: audio data per text, or an error.
package com.tencent.cloud.libqcloudtts;

import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.QCloudOfflineAuthInfo;

public interface TtsResultListener {
    void onSynthesizeData(byte[] response, String text, String sessionId, int seq, String uuid, String threadId);

    void onError(TtsError error, String text, String utteranceId);

    void onOfflineAuthInfo(QCloudOfflineAuthInfo authInfo);
}
