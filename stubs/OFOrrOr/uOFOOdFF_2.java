// Stand-in for Glide's Util (com.bumptech.glide.util, re-packaged as OFOrrOr; not served).
package OFOrrOr;

import androidx.annotation.Nullable;

public final class uOFOOdFF_2 {
    private uOFOOdFF_2() {
    }

    /** hashCode(object, accumulator): folds the object's hash into the accumulator. */
    public static int FFOrd(@Nullable Object object, int accumulator) {
        return 31 * accumulator + (object == null ? 0 : object.hashCode());
    }
}
