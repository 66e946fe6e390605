/*
 * Supplies a key string through get, whose result is annotated non-null.
 */
package solneVel;

import app.annotation.NonNull2;

public interface KeyProvider {
    @NonNull2
    String get();
}
