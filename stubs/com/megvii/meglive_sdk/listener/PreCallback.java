// Stand-in for the Megvii FaceID MegLive liveness SDK (com.megvii.meglive_sdk, vendor SDK not served): the callback of the detection pre-check.
package com.megvii.meglive_sdk.listener;

public interface PreCallback {
    void onPreStart();

    void onPreFinish(String token, int errorCode, String errorMessage);
}
