/*
 * Marker interface with no members, annotated with markers.Flag.
 */
package SybeVel;

@markers.Flag
public interface Flagged
{
}
