/*
 * Marker that may be placed only on annotation types; it has no elements and keeps the default
 * class retention.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Documented
public @interface AnnotationTypeMarker {
}
