package typeannotations;

import Ordpp.uOrOpOrOOp_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Element-free marker on methods and constructors, kept for runtime reflection.
 */
@uOrOpOrOOp_2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Trusted {
}
