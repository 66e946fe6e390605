package typeannotations;

import Ordpp.FFOrd_2;
import Ordpp.OdOurO_2;
import Ordpp.dFpdOOd_2;
import Ordpp.pudFrddd_2;
import Ordpp.udOpFFd_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applies to type uses and type parameters and stays visible to runtime reflection.
 */
@Ordpp.FFrruuuOrp_2(
  types = {String.class, Void.class},
  typeKinds = {OdOurO_2.BOOLEAN, OdOurO_2.BYTE, OdOurO_2.CHAR, OdOurO_2.DOUBLE, OdOurO_2.FLOAT, OdOurO_2.INT, OdOurO_2.LONG, OdOurO_2.SHORT},
  value = {udOpFFd_2.EXCEPTION_PARAMETER, udOpFFd_2.UPPER_BOUND}
)
@Ordpp.OFrFF_2
@dFpdOOd_2(
  types = String.class,
  typeKinds = {OdOurO_2.BOOLEAN, OdOurO_2.BYTE, OdOurO_2.CHAR, OdOurO_2.DOUBLE, OdOurO_2.FLOAT, OdOurO_2.INT, OdOurO_2.LONG, OdOurO_2.SHORT}
)
@pudFrddd_2(Qualifier.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeRule {
  // Defaults to an empty array, so the annotation can be written without arguments.
  @FFOrd_2
  String[] value() default {};
}
