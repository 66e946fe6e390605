/*
 * Type annotation with an optional class value defaulting to Void.class; retention defaults to
 * CLASS.
 */
package SybeVel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 提供者
 */
@Target({ElementType.TYPE})
@meta.AnnotationMarker
public @interface Provided
{
    Class<?> value() default Void.class;
}
