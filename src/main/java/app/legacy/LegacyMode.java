/*
 * Deprecated LegacyMarker holding a mutable state, mutable flags and a priority fixed at
 * construction, along with named MODE_ and FLAG_ int constants and two type-use marker
 * annotations. The constructor stores its arguments as given and does not check them against the
 * constants.
 */
package app.legacy;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
public final class LegacyMode implements LegacyMarker
{
    public int state;
    public int flags;
    public final int priority;

    /**
     * SOURCE retention means the compiler discards this annotation, so it is not visible in class
     * files or through reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ ElementType.TYPE_USE })
    @Documented
    public @interface TypeUseMarkerOne
    {
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target({ ElementType.TYPE_USE })
    @Documented
    public @interface TypeUseMarkerTwo
    {
    }

    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;

    public LegacyMode(int state, int flags, int priority) {
        this.state = state;
        this.flags = flags;
        this.priority = priority;
    }

    /**
     * The FLAG_ values 0, 1 and 2 repeat the MODE_ values, so a flag and a mode cannot be told
     * apart by number alone.
     */
    public static final int FLAG_ZERO = 0;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
}
