/*
 * Empty interface annotated with AnnotationMarker; it declares no members.
 */
package marker;

import internal.AnnotationMarker;

@AnnotationMarker
public interface CacheMarker {
}
