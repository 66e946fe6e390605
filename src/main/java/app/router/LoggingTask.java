package app.router;

import annotations.NonNull2;

/**
 * A Runnable that also reports a description; log() must not return null.
 */
public interface LoggingTask extends Runnable {
   @NonNull2
   String log();
}
