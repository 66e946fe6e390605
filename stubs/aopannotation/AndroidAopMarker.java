// Stand-in for android-aop's marker on woven methods (the wrapper and its $$AndroidAOP body); no behaviour.
package aopannotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface AndroidAopMarker {
}
