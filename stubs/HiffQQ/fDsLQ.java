// Stand-in for Guava's @GwtCompatible (re-packaged as HiffQQ): a marker annotation.
package HiffQQ;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface fDsLQ {
    boolean serializable() default false;

    boolean emulated() default false;
}
