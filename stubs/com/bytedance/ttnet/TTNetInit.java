// Stand-in for TTNet's TTNetInit (not served): holds the host app's ITTNetDepend.
package com.bytedance.ttnet;

public final class TTNetInit {
    private static volatile ITTNetDepend depend;

    private TTNetInit() {
    }

    public static void setTTNetDepend(ITTNetDepend ttNetDepend) {
        depend = ttNetDepend;
    }

    /** The registered depend; throws if none was set. */
    public static ITTNetDepend getTTNetDepend() {
        ITTNetDepend d = depend;
        if (d == null) {
            throw new IllegalStateException("TTNetInit.setTTNetDepend was not called");
        }
        return d;
    }
}
