// Stand-in for Bytedance retrofit2's HTTP annotation @QueryMap (re-packaged as udOurOO, not served).
package udOurOO;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The map's entries become query parameters; encode=true means the values are still to be URL-encoded. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface prOOOruOu_2 {
    boolean encode() default false;
}
