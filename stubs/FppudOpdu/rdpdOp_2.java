// Stand-in for Glide's @GlideModule annotation (com.bumptech.glide.annotation, re-packaged as FppudOpdu; not served).
package FppudOpdu;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface rdpdOp_2 {
}
