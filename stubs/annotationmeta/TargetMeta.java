// Stand-in for kotlin.annotation.Target under a re-packaged name: records where an annotation type may be used.
package annotationmeta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface TargetMeta {
    TargetKind[] allowedTargets();
}
