/*
 * Source-only method annotation, also allowed from Kotlin on functions and property accessors,
 * carrying a required task name.
 */
package SolviVik;

import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER})
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface Task2 {
  // Has no default, so every use must supply it; the value is gone after compilation.
  String taskName();
}
