// Stand-in for Dagger's @DaggerGenerated under another name (a Java annotation type cannot alias the real one).
package dagger.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface FFrruuuOrp_2 {}
