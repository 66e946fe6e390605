/*
 * Routes log calls to a single replaceable static LogListener, and does nothing when none is set.
 * Callers install a listener with setListener; each forwarding method reads the field once into a
 * local and then calls the matching callback. The numeric logLevel decides debug mode: isLoggable
 * is true only at 3 or below, so with the default of 4 neither failIfDebug nor logThrowable
 * throws. Several forwarders drop a call before it reaches the listener when the message, or both
 * the message and the throwable, are null.
 */
package com.bytedance.retrofit2;

public class Logger {
    /**
     * Shared by all threads with no synchronization; while it is null every forwarding call does
     * nothing.
     */
    public static LogListener listener = null;
    /**
     * Compared against 3 by isLoggable; the default of 4 keeps the debug-only throws switched off.
     */
    public static int logLevel = 4;
    public static final String TAG = "Logger";

    /**
     * Every callback has an empty default body, so a subclass overrides only the levels it cares
     * about.
     */
    public abstract static class LogListener {
        public void onDebug(String tag, String msg) {
        }

        public void onError(String tag, String msg, Throwable tr) {
        }

        public void onException(String tag, String msg, Throwable tr) {
        }

        public void onInfo(String tag, String msg) {
        }

        public void onVerbose(String tag, String msg) {
        }

        public void onWarn(String tag, String msg) {
        }

        public void printWarning(String tag, String msg, Throwable tr) {
        }
    }

    public static void logDebugDefault(String msg) {
        logDebugTagged(TAG, msg);
    }

    public static void logError(String tag, String msg, Throwable tr) {
        if (msg == null && tr == null) {
            return;
        }
        // Copying the field into a local first means a concurrent setListener(null) cannot cause a
        // null dereference between the check and the call.
        LogListener logListener = listener;
        if (logListener != null) {
            logListener.onError(tag, msg, tr);
        }
    }

    public static void writeLog(String tag, String msg) {
    }

    public static boolean isLoggable() {
        // Lower numbers mean more verbose output; for example, level 2 or 3 returns true, while 4
        // or 5 returns false.
        return logLevel <= 3;
    }

    public static void logException(String tag, String msg, Throwable tr) {
        if (msg == null && tr == null) {
            return;
        }
        LogListener logListener = listener;
        if (logListener != null) {
            logListener.onException(tag, msg, tr);
        }
    }

    /**
     * Delivers to onVerbose, not onInfo; use logInfoTagged or logInfoDefault to reach onInfo.
     */
    public static void logInfo(String msg) {
        logVerbose(TAG, msg);
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void logWarnDefault(String msg) {
        logWarn(TAG, msg);
    }

    /**
     * Throws only in debug mode, turning the message into a hard failure; otherwise it returns
     * silently.
     */
    public static void failIfDebug(String msg) {
        if (isLoggable()) {
            throw new IllegalStateException(msg);
        }
    }

    public static int getLogLevel() {
        return logLevel;
    }

    /**
     * Unlike the other forwarders, this one passes a null msg straight through to onDebug.
     */
    public static void logDebugTagged(String tag, String msg) {
        LogListener logListener = listener;
        if (logListener != null) {
            logListener.onDebug(tag, msg);
        }
    }

    public static void logWarn(String tag, String msg) {
        if (msg == null) {
            return;
        }
        LogListener logListener = listener;
        if (logListener != null) {
            logListener.onWarn(tag, msg);
        }
    }

    public static void logInfoDefault(String msg) {
        logInfoTagged(TAG, msg);
    }

    public static void printThrowable(String tag, String msg, Throwable tr) {
    }

    public static void logVerbose(String tag, String msg) {
        if (msg == null) {
            return;
        }
        LogListener logListener = listener;
        if (logListener != null) {
            logListener.onVerbose(tag, msg);
        }
    }

    public static String simpleClassName(String className) {
        // 46 is the char code of '.'; for example, "a.b.Client" gives "Client", and a name with no
        // dot comes back unchanged. A null name throws NullPointerException.
        int lastIndexOf = className.lastIndexOf(46);
        return lastIndexOf < 0 ? className : className.substring(lastIndexOf + 1);
    }

    public static void logInfoTagged(String tag, String msg) {
        if (msg == null) {
            return;
        }
        LogListener logListener = listener;
        if (logListener != null) {
            logListener.onInfo(tag, msg);
        }
    }

    public static void logCallerTrace(String tag, int depth) {
        try {
            // The exception is thrown only to capture the current stack trace.
            throw new Exception();
        } catch (Exception e) {
            StackTraceElement[] stackTrace = e.getStackTrace();
            StringBuilder sb = new StringBuilder();
            // frame 0 is this method itself, so start at the caller
            for (int i = 1; i < Math.min(depth, stackTrace.length); i++) {
                if (i > 1) {
                    sb.append("\n");
                }
                StackTraceElement stackTraceElement = stackTrace[i];
                sb.append(simpleClassName(stackTraceElement.getClassName()));
                sb.append(".");
                sb.append(stackTraceElement.getMethodName());
            }
            writeLog(tag, sb.toString());
        }
    }

    public static void logRaw(String msg) {
        writeLog(TAG, msg);
    }

    public static void printDebug(String tag, String msg) {
    }

    public static void setListener(LogListener logListener) {
        listener = logListener;
    }

    public static void printDebugDefault(String msg) {
        printDebug(TAG, msg);
    }

    public static void printWarning(String tag, String msg, Throwable tr) {
    }

    /**
     * Delivers to the listener's printWarning callback, not to onWarn.
     */
    public static void logWarning(String tag, String msg, Throwable tr) {
        if (msg == null && tr == null) {
            return;
        }
        LogListener logListener = listener;
        if (logListener != null) {
            logListener.printWarning(tag, msg, tr);
        }
    }

    /**
     * The stack trace is always printed; in debug mode the throwable is then rethrown inside a
     * RuntimeException so the caller cannot miss it.
     */
    public static void logThrowable(Throwable tr) {
        if (tr == null) {
            return;
        }
        tr.printStackTrace();
        if (isLoggable()) {
            throw new RuntimeException("Error! Now in debug, we alert to you to correct it !", tr);
        }
    }
}
