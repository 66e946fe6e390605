// Stand-in for kotlin.annotation.AnnotationRetention under a re-packaged name, as seen from Java: how long an annotation is kept.
package annotationmeta;

public enum RetentionKind {
    BINARY
}
