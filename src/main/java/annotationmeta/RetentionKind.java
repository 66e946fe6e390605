// Own stand-in for kotlin.annotation.AnnotationRetention as seen from Java: how long an annotation is kept.
package annotationmeta;

public enum RetentionKind {
    BINARY
}
