/*
 * Scope annotation kept in class files but not visible through runtime reflection.
 */
package app.di.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@javax.inject.Scope
public @interface Retained {
}
