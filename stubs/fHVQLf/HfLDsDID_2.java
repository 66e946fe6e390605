// Stand-in for j2objc's @ReflectionSupport (re-packaged as fHVQLf): a marker annotation with a level.
package fHVQLf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
public @interface HfLDsDID_2 {
    ifDDHQL_2 value();

    /** Level. */
    enum ifDDHQL_2 { FULL }
}
