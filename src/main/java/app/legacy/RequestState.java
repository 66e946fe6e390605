/*
 * Deprecated holder of int request-state constants and a source-only type-use annotation for
 * marking them.
 */
package app.legacy;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
public final class RequestState
{
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_USE})
    @Documented
    public @interface RequestStateAnnotation
    {
    }

    public static final int STATE_ACTIVE = 1;
    public static final int STATE_DONE = 2;
    /**
     * Uses -1 so that the unset state cannot collide with the positive active and done codes.
     */
    public static final int STATE_UNSET = -1;
}
