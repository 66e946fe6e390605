// Stand-in for Checker Framework qualifier meta-annotations (org.checkerframework.framework.qual, re-packaged as Ordpp): @UpperBoundFor.
package Ordpp;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface dFpdOOd_2 {
    OdOurO_2[] typeKinds() default {};

    Class<?>[] types() default {};
}
