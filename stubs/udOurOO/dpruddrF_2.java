// Stand-in for Bytedance retrofit2's HTTP annotation @Streaming (re-packaged as udOurOO, not served).
package udOurOO;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The response body is handed over as a live stream instead of being read into memory first. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface dpruddrF_2 {
}
