/*
 * Parses a long with a fallback: null or empty text gives defaultValue, and so does any text that
 * Long.parseLong rejects. For example, "42" gives 42, while "4x", " 42" or a value beyond
 * Long.MAX_VALUE give the default.
 */
package app.effect;

import org.jetbrains.annotations.Nullable;

public final class LongParser {
    public static final LongParser INSTANCE = new LongParser();

    public final long parseLongOrDefault(@Nullable String text, long defaultValue) {
        long value;
        if (text == null || text.length() == 0) {
            return defaultValue;
        }

        try {
            return Long.parseLong(text);
        } catch (Exception e) {
            // 返回默认值
            value = defaultValue;
        }
        return value;
    }
}
