// Stand-in for TTNet's TTDelayStateManager (not served): keeps the "ttnet_delay_state" part of the server network config.
package com.bytedance.frameworks.baselib.network;

import org.json.JSONObject;

public final class TTDelayStateManager {
    private static volatile JSONObject config;

    private TTDelayStateManager() {
    }

    public static void onServerConfigChanged(JSONObject json) {
        config = json != null ? json.optJSONObject("ttnet_delay_state") : null;
    }
}
