/*
 * Ordinal lookup table for UnzipType: ORIGIN maps to 1, ZIP to 2, and any other constant stays 0.
 */
package app.effect;

public final class UnzipTypeMapping {
    public static final int[] $SwitchMap$app$effect$UnzipType = new int[UnzipType.values().length];

    static {
        $SwitchMap$app$effect$UnzipType[UnzipType.ORIGIN.ordinal()] = 1;
        $SwitchMap$app$effect$UnzipType[UnzipType.ZIP.ordinal()] = 2;
    }
}
