/*
 * Documented marker kept at runtime, applicable only to methods and constructors; it has no
 * elements, so presence alone matters.
 */
package NortaRio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Idempotent {
}
