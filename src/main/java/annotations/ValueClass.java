// Own value-class marker (the role of AutoValue's @AutoValue and @AutoValue.Builder): tags an abstract value type and its builder.
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ValueClass {

    /** Tags the nested abstract builder of a value class. */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    @interface Builder {
    }
}
