// Stand-in for Checker Framework qualifier meta-annotations (org.checkerframework.framework.qual, re-packaged as Ordpp): @PreconditionAnnotation.
package Ordpp;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.annotation.Annotation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface RalnoVia_2 {
    Class<? extends Annotation> qualifier();
}
