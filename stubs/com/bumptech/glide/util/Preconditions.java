// Stand-in for Glide's Preconditions (com.bumptech.glide.util; not served).
package com.bumptech.glide.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Preconditions {
    private Preconditions() {
    }

    /** checkNotNull: returns the argument, or throws NullPointerException when it is null. */
    @NonNull
    public static <T> T checkNotNull(@Nullable T arg) {
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }
}
