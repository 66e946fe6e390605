/*
 * Annotation for types, kept in class files but not at runtime. It names an alias annotation and
 * the component scope annotations it defines.
 */
package quanoVio;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ComponentScope {
    Class<? extends Annotation> alias();

    Class<? extends Annotation>[] defineComponentScopes();
}
