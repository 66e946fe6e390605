// Stand-in for kotlin.annotation.MustBeDocumented under a re-packaged name: the annotation type belongs in public docs.
package annotationmeta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface DocumentedMeta {
}
