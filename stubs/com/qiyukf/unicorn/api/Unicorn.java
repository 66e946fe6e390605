// Stand-in for the Qiyu (NetEase) customer-service SDK (com.qiyukf, not served): the SDK entry point. It initialises and keeps the user info locally, but no customer-service
// server is reachable, so no chat fragment is ever made (callers then tell the user service is unavailable).
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

public final class Unicorn {
    private static boolean initialised;
    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    public static boolean isInit() {
        return initialised;
    }

    public static void initSdk() {
        initialised = true;
    }

    /** Keeps the user info for this session and reports success. */
    public static void setUserInfo(YSFUserInfo info, RequestCallback<Void> callback) {
        userInfo = info;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public static void logout() {
        userInfo = null;
    }

    /** No service is reachable: returns null. */
    public static ServiceMessageFragment newServiceFragment(String title, ConsultSource source, android.view.View titleBar) {
        return null;
    }
}
