package common;

import java.util.Arrays;
import java.util.Objects;

/** Null-safe equality and hashing helpers (as used by app.model.ModelSource). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Hash over all values, null-safe (Arrays.hashCode). */
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
