// Stand-in for Bytedance retrofit2's HTTP annotation @GET (re-packaged as udOurOO, not served).
package udOurOO;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The call is an HTTP GET. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OFrFF_2 {
}
