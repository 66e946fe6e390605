/*
 * Scope annotation allowed only on methods and types, kept in class files but not at runtime.
 */
package app.di.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
@javax.inject.Scope
public @interface Injectable {
}
