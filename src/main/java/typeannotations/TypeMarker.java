package typeannotations;

import Ordpp.pudFrddd_2;
import Ordpp.urpdrprF_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Empty Target list, so it cannot annotate any declaration or type use directly.
 */
@pudFrddd_2(NoTarget.class)
@urpdrprF_2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface TypeMarker {
}
