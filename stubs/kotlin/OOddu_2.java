// Stand-in for kotlin.DslMarker (re-packaged name, Java caller): marks an annotation class as a DSL marker.
package kotlin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface OOddu_2 {
}
