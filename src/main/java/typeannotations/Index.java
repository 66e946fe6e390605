package typeannotations;

import Ordpp.OpuFFFOd_2;
import Ordpp.pudFrddd_2;
import Ordpp.udOpFFd_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type uses only; unlike Qualifier, it cannot be placed on type parameters.
 */
@OpuFFFOd_2({udOpFFd_2.RECEIVER, udOpFFd_2.PARAMETER, udOpFFd_2.RETURN})
@pudFrddd_2(Qualifier.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE})
public @interface Index {
  // Unset uses read -1, so zero stays a distinct explicit value.
  int value() default -1;
}
