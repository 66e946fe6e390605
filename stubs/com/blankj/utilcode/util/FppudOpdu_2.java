// Stand-in for blankj utilcode's ThreadUtils (re-packaged names, not served): delegates to ThreadUtils.
package com.blankj.utilcode.util;

import java.util.concurrent.ExecutorService;

public final class FppudOpdu_2 {
    private FppudOpdu_2() {}

    /** Runs on the main thread. */
    public static void dFOud(Runnable runnable) { ThreadUtils.runOnUiThread(runnable); }

    /** Cached background thread pool. */
    public static ExecutorService rdpFr() { return ThreadUtils.CACHED; }
}
