// Stand-in for javax.inject @Scope (meta-annotation) under another name (a Java annotation type cannot alias the real one).
package rOdFOddrur;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface FFrruuuOrp_2 {}
