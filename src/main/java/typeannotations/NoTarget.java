/*
 * Root qualifier of its hierarchy, declaring no supertypes, and the default wherever none is
 * written; it is also given to the null literal and to lower bounds of Void. Its empty target list
 * keeps it out of source code, and InvisibleQualifier hides it from printed types.
 */
package typeannotations;

import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.InvisibleQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@org.checkerframework.framework.qual.DefaultFor(
  types = Void.class,
  value = TypeUseLocation.LOWER_BOUND
)
@org.checkerframework.framework.qual.DefaultQualifierInHierarchy
@QualifierForLiterals(LiteralKind.NULL)
@SubtypeOf({})
@InvisibleQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface NoTarget {
}
