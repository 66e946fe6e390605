// Stand-in for blankj utilcode's ThreadUtils (not served): main-thread posting and a cached thread pool.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final ExecutorService CACHED = Executors.newCachedThreadPool();

    private ThreadUtils() {}

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }

    public static ExecutorService getCachedPool() {
        return CACHED;
    }
}
