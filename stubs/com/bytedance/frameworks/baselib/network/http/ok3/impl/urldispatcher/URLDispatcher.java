// Stand-in for TTNet's URLDispatcher (not served): holds the host replace map, the AB-test tag and the last dispatch config.
package com.bytedance.frameworks.baselib.network.http.ok3.impl.urldispatcher;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class URLDispatcher {
    private static final URLDispatcher INSTANCE = new URLDispatcher();

    private final Map<String, String> hostReplaceMap = new ConcurrentHashMap<>();
    private volatile JSONObject config;
    private volatile int configSource;
    private volatile String etag;
    private volatile String abTest;
    private volatile long requestTimestamp;

    private URLDispatcher() {
    }

    public static URLDispatcher inst() {
        return INSTANCE;
    }

    /** Host to replacement host; callers fill and clear it. */
    public Map<String, String> getHostReplaceMap() {
        return hostReplaceMap;
    }

    public synchronized void onServerConfigChanged(JSONObject json, int source, String etag, String abTest, long requestTimestamp) {
        this.config = json;
        this.configSource = source;
        this.etag = etag;
        this.abTest = abTest;
        this.requestTimestamp = requestTimestamp;
    }

    public void setTncAbTest(String abTest) {
        this.abTest = abTest;
    }
}
