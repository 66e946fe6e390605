/*
 * Runtime-visible annotation for types, with an optional class value that defaults to Void.class.
 */
package SybeVel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 别名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@meta.AnnotationMarker
public @interface Aliased
{
    Class<?> value() default Void.class;
}
