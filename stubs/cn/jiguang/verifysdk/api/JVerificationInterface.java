// Stand-in for Jiguang JVerification one-key login (cn.jiguang.verifysdk, vendor SDK not served): no carrier gateway is reachable, so one-key login always answers failure and the app falls back to SMS/tourist login.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {
    /** JVerification's "failed to get the login token" code. */
    private static final int LOGIN_FAILED = 6001;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static JVerifyUIConfig uiConfig;

    private JVerificationInterface() {
    }

    /** SDK start-up: there is no carrier gateway to connect to, so nothing is set up. */
    public static void init(Context context) {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    /** The auth page cannot open: the listener gets the failure code, the page listener nothing. */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener pageListener) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(LOGIN_FAILED, "fetch loginToken failed: one-key login is not available", null, null));
        }
    }
}
