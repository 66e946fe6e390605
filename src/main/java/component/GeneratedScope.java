/*
 * Type-level annotation tagged AnnotationMarker; default retention keeps it only in class files.
 */
package component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import meta.AnnotationMarker;

@AnnotationMarker
@Target(ElementType.TYPE)
public @interface GeneratedScope {
}
