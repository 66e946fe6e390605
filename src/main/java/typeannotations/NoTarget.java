package typeannotations;

import Ordpp.OOupd_2;
import Ordpp.pudFrddd_2;
import Ordpp.uOpOurpu_2;
import Ordpp.udOpFFd_2;
import Ordpp.urpdrprF_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Empty Target list, so it annotates nothing directly; TypeMarker refers to it by class literal.
 */
@Ordpp.FFrruuuOrp_2(
  types = Void.class,
  value = udOpFFd_2.LOWER_BOUND
)
@Ordpp.OFrFF_2
@OOupd_2(uOpOurpu_2.NULL)
@pudFrddd_2({})
@urpdrprF_2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface NoTarget {
}
