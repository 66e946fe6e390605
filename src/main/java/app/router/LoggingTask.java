/*
 * A Runnable that also supplies a non-null text about itself through log().
 */
package app.router;

import androidx.annotation.NonNull;

public interface LoggingTask extends Runnable {
   @NonNull
   String log();
}
