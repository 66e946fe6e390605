package app.firebase.model;

/**
 * Base of the log upload response: how long to wait before the next request (LogResponse holds the value).
 */
public abstract class LogResponseBase
{
    /** The time (in milliseconds) to wait before next request. */
    public abstract long getNextRequestWaitMillis();
}
