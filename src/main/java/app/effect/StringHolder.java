/*
 * Mutable, unsynchronized box for one nullable string, readable through either the field or the
 * getter.
 */
package app.effect;

import org.jetbrains.annotations.Nullable;

public class StringHolder {
    @Nullable
    public String value;

    @Nullable
    public final String getValue() {
        return this.value;
    }

    public final void setValue(@Nullable String value) {
        this.value = value;
    }
}
