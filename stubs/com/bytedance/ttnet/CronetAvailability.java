// Stand-in for TTNet's Cronet availability check (not served): whether the Cronet native engine can be used.
package com.bytedance.ttnet;

public final class CronetAvailability {
    private CronetAvailability() {
    }

    /** True only when the Cronet engine class is on the class path; this build has none. */
    public static boolean isCronetEnabled() {
        try {
            Class.forName("org.chromium.net.CronetEngine");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
