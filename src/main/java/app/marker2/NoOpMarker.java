/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package app.marker2;

public final class NoOpMarker {
}
