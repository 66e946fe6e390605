/*
 * Checker Framework precondition: before calling the annotated method or constructor, each listed
 * expression must already have the TypeMarker qualifier.
 */
package typeannotations;

import org.checkerframework.framework.qual.PreconditionAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@PreconditionAnnotation(
  qualifier = TypeMarker.class
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Dependencies {
  // Java expression strings naming the values that must be qualified.
  String[] value();
}
