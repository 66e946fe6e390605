// Own reporter for network errors (called by RalnoVia.HttpException): writes them to the log.
package network;

import android.util.Log;

public final class ErrorReporter {
    private static final String TAG = "HttpException";

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
