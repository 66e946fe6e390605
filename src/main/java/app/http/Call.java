/*
 * Cancellable call whose execute returns a Response; also exposes its request and throttling.
 */
package app.http;

import java.io.IOException;

public interface Call {
    void cancel();
    Response execute() throws IOException;
    CreateCustomAIAdviserPresenter getRequest();
    boolean setThrottleNetSpeed(long paramLong);
}
