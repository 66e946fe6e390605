// Stand-in for Bytedance retrofit2's HTTP annotation @AddCommonParam (re-packaged as udOurOO, not served).
package udOurOO;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A boolean argument asking for the library's common request parameters; this build defines none, so it adds nothing. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface OFFpOd_2 {
}
