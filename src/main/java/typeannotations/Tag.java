/*
 * Checker Framework postcondition: once the annotated method or constructor returns normally, each
 * listed expression has the TypeMarker qualifier. It is inherited by overriding methods and may
 * repeat through nested Tags.
 */
package typeannotations;

import org.checkerframework.framework.qual.PostconditionAnnotation;
import org.checkerframework.framework.qual.InheritedAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Repeatable(Tag.Tags.class)
@PostconditionAnnotation(
  qualifier = TypeMarker.class
)
@InheritedAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Tag {
  // Java expression strings, such as a field or parameter name, that gain the qualifier.
  String[] value();

  @PostconditionAnnotation(
    qualifier = TypeMarker.class
  )
  @InheritedAnnotation
  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
  @interface Tags {
    // Java collects repeated Tag uses on one element into this array.
    Tag[] value();
  }
}
