// Stand-in for Glide's Preconditions (com.bumptech.glide.util, re-packaged as OFOrrOr; not served).
package OFOrrOr;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FupFd_2 {
    private FupFd_2() {
    }

    /** checkNotNull: returns the argument, or throws NullPointerException when it is null. */
    @NonNull
    public static <T> T FFrruuuOrp(@Nullable T arg) {
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }
}
