/*
 * Checked exception carrying a numeric error code beside its message; setCode can still change the
 * code after construction.
 */
package app.effect;

import org.jetbrains.annotations.Nullable;

public final class ErrorCodeException
        extends Exception {

    public int code;

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public ErrorCodeException(int code, @Nullable String message) {
        super(message);
        this.code = code;
    }
}
