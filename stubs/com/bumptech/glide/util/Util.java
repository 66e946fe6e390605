// Stand-in for Glide's Util (com.bumptech.glide.util; not served).
package com.bumptech.glide.util;

import androidx.annotation.Nullable;

public final class Util {
    private Util() {
    }

    /** hashCode(object, accumulator): folds the object's hash into the accumulator. */
    public static int hashCode(@Nullable Object object, int accumulator) {
        return 31 * accumulator + (object == null ? 0 : object.hashCode());
    }
}
