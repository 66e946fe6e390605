// Stand-in for TTNet Cronet's CronetAppProviderManager (org.chromium, not served): holds the app's Cronet adapter.
package org.chromium;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

public final class CronetAppProviderManager {
    private static final CronetAppProviderManager INSTANCE = new CronetAppProviderManager();
    private volatile AbsCronetDependAdapter adapter;

    private CronetAppProviderManager() {
    }

    public static CronetAppProviderManager inst() {
        return INSTANCE;
    }

    public void setAdapter(AbsCronetDependAdapter adapter) {
        this.adapter = adapter;
    }
}
