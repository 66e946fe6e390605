// Stand-in for the Pangle/CSJ GroMore ad SDK (com.bytedance.sdk.openadsdk, vendor SDK not served): the SDK entry point. No ad network is reachable, so every ad load answers "no ad".
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static final MediationManager MEDIATION_MANAGER = new MediationManager();

    private TTAdSdk() {
    }

    /** SDK start-up: no ad network is reachable, so nothing is set up (loads still answer "no ad"). */
    public static void init(android.content.Context context) {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static MediationManager getMediationManager() {
        return MEDIATION_MANAGER;
    }
}
