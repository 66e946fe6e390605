// Stand-in for a re-named TTNet config store (com.bytedance.ttnet.config, not served): saves the server network config in SharedPreferences.
package com.bytedance.ttnet.config;

import android.content.Context;

import org.json.JSONObject;

public final class rOrdpF_2 {
    private static volatile rOrdpF_2 instance;
    private final Context context;

    private rOrdpF_2(Context context) {
        this.context = context;
    }

    /** getInstance */
    public static rOrdpF_2 FFrruuuOrp(Context context) {
        if (instance == null) {
            synchronized (rOrdpF_2.class) {
                if (instance == null) {
                    instance = new rOrdpF_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    /** onServerConfigChanged: stores the config JSON. */
    public void OFrFF(JSONObject json) {
        if (json == null) {
            return;
        }
        context.getSharedPreferences("ttnet_server_config", Context.MODE_PRIVATE)
                .edit().putString("config", json.toString()).apply();
    }
}
