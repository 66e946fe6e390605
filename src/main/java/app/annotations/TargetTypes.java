/*
 * Runtime-visible meta-annotation on annotation types that lists element kinds; an empty array is
 * the default when no kinds are given.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TargetTypes {
    ElementType[] value() default {};
}
