package approot;

import SybeVel.Aliased;

/**
 * The root and originating root values must both match the class com.elvivan.start.ZEGApp.
 */
@dagger.hilt.internal.aggregatedroot.AggregatedRoot(
        root = "com.elvivan.start.ZEGApp",
        rootSimpleNames = {"ZEGApp"},
        rootPackage = "com.elvivan.start",
        rootAnnotation = Aliased.class,
        originatingRoot = "com.elvivan.start.ZEGApp",
        originatingRootSimpleNames = {"ZEGApp"},
        originatingRootPackage = "com.elvivan.start")
public class RootMarker {}
