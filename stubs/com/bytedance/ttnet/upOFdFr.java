// Stand-in for a re-named TTNet config receiver (com.bytedance.ttnet, not served): keeps the last server network config.
package com.bytedance.ttnet;

import org.json.JSONObject;

public final class upOFdFr {
    private static volatile JSONObject config;

    private upOFdFr() {
    }

    /** onServerConfigChanged */
    public static void OdFFrrFpu(JSONObject json) {
        config = json;
    }
}
