// Stand-in for Bytedance retrofit2's HTTP annotation @Body (re-packaged as udOurOO, not served).
package udOurOO;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The argument is the request body, sent as JSON. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface OdrdFFudu_2 {
}
