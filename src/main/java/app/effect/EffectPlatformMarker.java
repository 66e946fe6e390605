/*
 * Kotlin DSL marker annotation that is kept in class files but not visible by reflection at
 * runtime. It stops nested DSL lambdas from implicitly calling members of an outer marked
 * receiver.
 */
package app.effect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@kotlin.annotation.Target(
        allowedTargets = {AnnotationTarget.PROPERTY, AnnotationTarget.CLASS, AnnotationTarget.TYPE}
)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@kotlin.annotation.Retention(
        value = AnnotationRetention.BINARY
)
@kotlin.DslMarker
public @interface EffectPlatformMarker {
}
