package app.emsg;

import util.AnnotationMarker;

/**
 * EMSG标记
 */
@AnnotationMarker
public interface EmsgMarker {
}
