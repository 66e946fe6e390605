/*
 * Ordinal lookup table: Ascii maps to 1; Utf8 and Base64 stay 0.
 */
package app.effect;

public final class EncodingMapping {
    public static final int[] $SwitchMap$app$effect$Encoding = new int[Encoding.values().length];

    static {
        $SwitchMap$app$effect$Encoding[Encoding.Ascii.ordinal()] = 1;
    }
}
