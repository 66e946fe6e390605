// Stand-in for kotlin.annotation.AnnotationTarget under a re-packaged name, as seen from Java: where an annotation may be placed.
package annotationmeta;

public enum TargetKind {
    CLASS, ANNOTATION_CLASS, PROPERTY, FIELD, LOCAL_VARIABLE, VALUE_PARAMETER, CONSTRUCTOR, FUNCTION,
    PROPERTY_GETTER, PROPERTY_SETTER, TYPEALIAS
}
