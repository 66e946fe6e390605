// Stand-in for TTNet's QueryFilterStateListener (not served): keeps the "query_filter_actions" of the server network config.
package com.bytedance.frameworks.baselib.network.queryfilter;

import org.json.JSONArray;
import org.json.JSONObject;

public final class QueryFilterStateListener {
    private static final QueryFilterStateListener INSTANCE = new QueryFilterStateListener();
    private volatile JSONArray actions;

    private QueryFilterStateListener() {
    }

    public static QueryFilterStateListener getInstance() {
        return INSTANCE;
    }

    public void onServerConfigChanged(JSONObject json) {
        actions = json != null ? json.optJSONArray("query_filter_actions") : null;
    }
}
