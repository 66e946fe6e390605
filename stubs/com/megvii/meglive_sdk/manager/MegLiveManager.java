// Stand-in for the Megvii FaceID MegLive liveness SDK (com.megvii.meglive_sdk, vendor SDK not served): the detection manager. No liveness service is reachable, so every check answers "failed"
// (any code but 1000, the SDK's success code) to its listener on the main thread.
package com.megvii.meglive_sdk.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;

public final class MegLiveManager {
    private static final int UNAVAILABLE = 4000;
    private static final String UNAVAILABLE_MESSAGE = "face verification is not available";
    private static final MegLiveManager INSTANCE = new MegLiveManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private String bizToken;
    private int verticalDetectionType;

    private MegLiveManager() {
    }

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    public void preDetect(Context context, String bizToken, String language, String host, String modelPath,
                          PreCallback callback) {
        this.bizToken = bizToken;
        if (callback == null) {
            return;
        }
        callback.onPreStart();
        main.post(() -> callback.onPreFinish(bizToken, UNAVAILABLE, UNAVAILABLE_MESSAGE));
    }

    public void setVerticalDetectionType(int type) {
        verticalDetectionType = type;
    }

    public void startDetect(DetectCallback callback) {
        if (callback != null) {
            String token = bizToken;
            main.post(() -> callback.onDetectFinish(token, UNAVAILABLE, UNAVAILABLE_MESSAGE, null));
        }
    }
}
