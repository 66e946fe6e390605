/*
 * Default qualifier of its hierarchy, placed below Qualifier and parameterised by Java expression
 * strings. It is applied by default to String, Void and every primitive kind at exception
 * parameters and upper bounds, and UpperBoundFor makes it the highest qualifier String and the
 * primitives may take.
 */
package typeannotations;

import org.checkerframework.framework.qual.JavaExpression;
import org.checkerframework.framework.qual.TypeKind;
import org.checkerframework.framework.qual.UpperBoundFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Void gets this default here, but UpperBoundFor lists only String and the primitives, so Void
 * uses are not capped by it.
 */
@org.checkerframework.framework.qual.DefaultFor(
  types = {String.class, Void.class},
  typeKinds = {TypeKind.BOOLEAN, TypeKind.BYTE, TypeKind.CHAR, TypeKind.DOUBLE, TypeKind.FLOAT, TypeKind.INT, TypeKind.LONG, TypeKind.SHORT},
  value = {TypeUseLocation.EXCEPTION_PARAMETER, TypeUseLocation.UPPER_BOUND}
)
@org.checkerframework.framework.qual.DefaultQualifierInHierarchy
@UpperBoundFor(
  types = String.class,
  typeKinds = {TypeKind.BOOLEAN, TypeKind.BYTE, TypeKind.CHAR, TypeKind.DOUBLE, TypeKind.FLOAT, TypeKind.INT, TypeKind.LONG, TypeKind.SHORT}
)
@SubtypeOf(Qualifier.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeRule {
  // Each string is parsed as a Java expression such as a parameter or field name; the default is
  // an empty array, so a bare TypeRule names none.
  @JavaExpression
  String[] value() default {};
}
