// Stand-in for Toaster (com.hjq.toast): shows texts with android.widget.Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public final class Toaster {
    private static Application application;
    private static boolean debugMode;
    private static Toast current;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toaster() {}

    /** Init with the application. */
    public static void init(Application app) {
        application = app;
    }

    /** Debug mode: also logs each text. */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Shows a text. */
    public static void show(final CharSequence text) {
        if (text == null || text.length() == 0) return;
        if (debugMode) Log.d("Toaster", text.toString());
        // Before init the text is dropped quietly here, unlike Toaster, which throws an
        // IllegalStateException.
        if (application == null) return;
        Runnable show = new Runnable() {
            @Override
            public void run() {
                if (current != null) current.cancel();
                current = Toast.makeText(application, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                current.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else MAIN.post(show);
    }
}
