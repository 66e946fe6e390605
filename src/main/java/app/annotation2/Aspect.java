/*
 * Declares runtime-retained annotations readable by reflection: Aspect marks types, while its
 * nested TraceMethod, with an inline flag defaulting to false and a name defaulting to empty, and
 * Pointcut mark methods.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//Aspect类型注解类
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Aspect {

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD})
    @interface TraceMethod{
        boolean inline() default false;

        String name() default "";
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD})
    @interface Pointcut {}

}
