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
 * Usable on type uses and type parameters, and kept at runtime for reflection.
 */
@OpuFFFOd_2({udOpFFd_2.EXPLICIT_LOWER_BOUND, udOpFFd_2.EXPLICIT_UPPER_BOUND})
@pudFrddd_2({TypeRule.class, Index.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeBound {
}
