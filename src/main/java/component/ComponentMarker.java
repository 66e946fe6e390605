/*
 * Type-only annotation tagged with AnnotationMarker; CLASS retention keeps it in class files but
 * hides it from runtime reflection.
 */
package component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.AnnotationMarker;

@AnnotationMarker
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ComponentMarker {
}
