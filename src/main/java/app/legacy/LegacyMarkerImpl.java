/*
 * Deprecated final class implementing LegacyMarker, with no members of its own.
 */
package app.legacy;

@Deprecated
public final class LegacyMarkerImpl implements LegacyMarker
{
}
