/*
 * Empty interface whose only content is the AnnotationMarker annotation.
 */
package app.legacy;

import markers.AnnotationMarker;

@AnnotationMarker
public interface LegacyAnnotated
{
}
