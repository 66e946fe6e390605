/*
 * Checker Framework conditional postcondition: on a method or constructor, it states that when the
 * call returns the given boolean result, the listed expressions carry the TypeMarker qualifier. It
 * is inherited by overriding methods and may repeat through the nested Assertions container.
 */
package typeannotations;

import org.checkerframework.framework.qual.InheritedAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@org.checkerframework.framework.qual.ConditionalPostconditionAnnotation(
  qualifier = TypeMarker.class
)
@InheritedAnnotation
@Documented
@Repeatable(Assertion.Assertions.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Assertion {
  // Each entry is a Java expression string, such as a parameter or field name.
  String[] expression();

  // The boolean return value under which the postcondition holds.
  boolean result();

  @org.checkerframework.framework.qual.ConditionalPostconditionAnnotation(
    qualifier = TypeMarker.class
  )
  @InheritedAnnotation
  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
  @interface Assertions {
    // Holds repeated Assertion uses; Java wraps them here when the annotation appears more than
    // once on one element.
    Assertion[] value();
  }
}
