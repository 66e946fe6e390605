// Stand-in for the Megvii FaceID MegLive liveness SDK (com.megvii.meglive_sdk, vendor SDK not served): the callback of a liveness detection.
package com.megvii.meglive_sdk.listener;

public interface DetectCallback {
    void onDetectFinish(String token, int errorCode, String errorMessage, String data);
}
