/*
 * Deprecated pair of a label and a count, both final fields set once.
 */
package app.legacy;

@Deprecated
public final class LegacyPair implements LegacyMarker
{
    public final String label;
    public final int count;

    public LegacyPair(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
