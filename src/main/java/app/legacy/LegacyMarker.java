/*
 * Deprecated empty marker interface, implemented by LegacyMarkerImpl, LegacyMode and LegacyPair.
 */
package app.legacy;

@Deprecated
public interface LegacyMarker
{
}
