package SolviVik;

import dFFFOFF.OdrdFFudu_2;
import dFFFOFF.upOFdFr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SOURCE retention discards this at compile time, so reflection never sees taskName.
 */
@upOFdFr(allowedTargets = {OdrdFFudu_2.FUNCTION, OdrdFFudu_2.PROPERTY_GETTER, OdrdFFudu_2.PROPERTY_SETTER})
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface Task2 {
  String taskName();
}
