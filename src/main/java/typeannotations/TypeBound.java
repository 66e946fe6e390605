/*
 * Qualifier below both TypeRule and Index, so a type carrying it fits wherever either is expected.
 * It may be written only on explicit lower or upper bounds of type parameters and wildcards.
 */
package typeannotations;

import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@SubtypeOf({TypeRule.class, Index.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeBound {
}
