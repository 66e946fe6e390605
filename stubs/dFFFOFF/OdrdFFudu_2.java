// Stand-in for kotlin.annotation.AnnotationTarget (re-packaged as dFFFOFF, Java caller): the targets callers name.
package dFFFOFF;

public enum OdrdFFudu_2 {
    FUNCTION, PROPERTY_GETTER, PROPERTY_SETTER
}
