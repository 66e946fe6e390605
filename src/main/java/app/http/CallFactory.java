/*
 * Builds a Call from a request; Provider hands out a CallFactory.
 */
package app.http;

import java.io.IOException;

public interface CallFactory {
  Call newSsCall(CreateCustomAIAdviserPresenter request) throws IOException;

  public static interface Provider {
    CallFactory get();
  }
}
