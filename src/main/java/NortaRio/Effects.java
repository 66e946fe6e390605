/*
 * Runtime-visible marker for methods and constructors; its nested enum names two effect kinds,
 * side-effect-free and deterministic.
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
public @interface Effects {
  enum Kind {SIDE_EFFECT_FREE, DETERMINISTIC} }
