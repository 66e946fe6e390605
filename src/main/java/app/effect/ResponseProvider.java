/*
 * Offers a nullable Response; provide returns null, which callers must handle.
 */
package app.effect;

import androidx.annotation.Nullable;

public final class ResponseProvider {
    @Nullable
    public static final Response provide() {
        return null;
    }
}
