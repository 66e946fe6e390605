// Stand-in for Bytedance retrofit2's HTTP annotation @Url (re-packaged as udOurOO, not served).
package udOurOO;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The argument is the request path (or full URL), resolved against the service's base URL. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface OpuFFFOd_2 {
}
