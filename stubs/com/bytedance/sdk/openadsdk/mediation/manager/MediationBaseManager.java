// Stand-in for the Pangle/CSJ GroMore ad SDK (com.bytedance.sdk.openadsdk, vendor SDK not served): the mediation side of a loaded ad (dislike support, shown eCPM, release).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    boolean hasDislike();

    MediationAdEcpmInfo getShowEcpm();

    void destroy();
}
