// Stand-in for Hilt's @InstallIn under another name (a Java annotation type cannot alias the real one).
package hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface InstallIn {
  Class<?>[] value();
}
