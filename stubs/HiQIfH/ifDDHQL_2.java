// Stand-in for Checker Framework's @CheckForNull/@MonotonicNonNull as used by Guava (re-packaged as HiQIfH): a nullness marker.
package HiQIfH;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.TYPE_USE})
public @interface ifDDHQL_2 {
}
