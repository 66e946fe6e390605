// Stand-in for TTNet's AppConfig (not served): app-level network switches.
package com.bytedance.ttnet.config;

import android.content.Context;

import com.bytedance.ttnet.CronetAvailability;

public final class AppConfig {
    private static volatile AppConfig instance;

    private AppConfig() {
    }

    public static AppConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    /** Chromium (Cronet) networking is open only when its engine is available. */
    public boolean isChromiumOpen() {
        return CronetAvailability.isCronetEnabled();
    }
}
