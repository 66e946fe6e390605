/*
 * Holds the wait time, in milliseconds, before the next log request, as a single final long.
 * equals matches any LogResponseBase with the same value through its getter, and hashCode folds
 * the long into an int.
 */
package app.firebase.model;

public final class LogResponse extends LogResponseBase
{
    /** The time (in milliseconds) to wait before next request. */
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogResponseBase) {
            LogResponseBase that = (LogResponseBase) o;
            return (this.nextRequestWaitMillis == that.getNextRequestWaitMillis());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // XORs the high 32 bits into the low 32 bits so both halves affect the hash. For a wait of
        // 5000 the high half is 0, so h becomes 1000003 ^ 5000.
        h ^= (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
        return h;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public String toString() {
        return "LogResponse{" +
                "nextRequestWaitMillis=" + nextRequestWaitMillis +
                "}";
    }
}
