package app.download.ui;

import util.AnnotationMarker;

/** Marker interface. */
@AnnotationMarker
public interface ResourceMarker {}
