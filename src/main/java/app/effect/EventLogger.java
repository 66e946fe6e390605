/*
 * Receives a logged event as JSON text, a status code and extra metadata.
 */
package app.effect;

import androidx.annotation.NonNull;

import java.util.Map;

public interface EventLogger {
    void log(@NonNull String json, int status, @NonNull Map<String, ? extends Object> metadata);
}
