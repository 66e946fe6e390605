/*
 * Runtime-visible meta-annotation on annotation types that names one class through applicableTo;
 * Object.class is used when no class is given.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.ANNOTATION_TYPE})
public @interface ApplicableTo {

    Class<?> applicableTo() default Object.class;
}
