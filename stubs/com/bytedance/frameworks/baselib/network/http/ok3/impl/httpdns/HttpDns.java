// Stand-in for TTNet's HttpDns service (not served): keeps whether HTTP DNS is enabled by the server network config.
package com.bytedance.frameworks.baselib.network.http.ok3.impl.httpdns;

import org.json.JSONObject;

public final class HttpDns {
    private static final HttpDns SERVICE = new HttpDns();
    private volatile boolean enabled;

    private HttpDns() {
    }

    public static HttpDns getService() {
        return SERVICE;
    }

    public void onServerConfigChanged(JSONObject json) {
        enabled = json != null && json.optInt("ttnet_http_dns_enabled", 0) != 0;
    }
}
