// Stand-in for a re-packaged error-text helper (library not served): describes a Throwable for the log.
package FOpOFOOr;

import android.util.Log;

public final class OFFpOd_2 {
    private OFFpOd_2() {}

    /** The throwable's class, message and stack trace as one string. */
    public static String OdrdFFudu(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
