// Stand-in for kotlin.annotation.Target (re-packaged as dFFFOFF, Java caller): lists the allowed Kotlin targets of an annotation.
package dFFFOFF;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface upOFdFr {
    OdrdFFudu_2[] allowedTargets();
}
