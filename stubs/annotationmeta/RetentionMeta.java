// Stand-in for kotlin.annotation.Retention under a re-packaged name: records the intended retention of an annotation type.
package annotationmeta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface RetentionMeta {
    RetentionKind value();
}
