// Stand-in for Hilt's @ComponentEntryPoint under another name (a Java annotation type cannot alias the real one).
package entry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ComponentEntryPoint {
  Class<?>[] value() default {};
}
