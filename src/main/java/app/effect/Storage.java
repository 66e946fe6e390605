/*
 * Typed key-value store contract: each getter takes a default value, each put writes one key, and
 * readRaw may return null. DefaultArgs supplies static entry points that fill in an omitted
 * default before delegating to the given Storage.
 */
package app.effect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Storage {
    void clear();

    boolean contains(@NonNull String key);

    boolean getBoolean(@NonNull String key, boolean defaultValue);

    float getFloat(@NonNull String key, float defaultValue);

    int getInt(@NonNull String key, int defaultValue);

    long getLong(@NonNull String key, long defaultValue);

    @NonNull
    String getString(@NonNull String key, @NonNull String defaultValue);

    void putBoolean(@NonNull String key, boolean value);

    void putFloat(@NonNull String key, float value);

    void putInt(@NonNull String key, int value);

    void putLong(@NonNull String key, long value);

    void putString(@NonNull String key, @NonNull String value);

    @Nullable
    String readRaw(@NonNull String key);

    void remove(@NonNull String key);


    // Bridges for calls that omit the default value; bit 2 of the mask marks it as omitted.
    final class DefaultArgs {
        /**
         * A non-null marker is rejected with UnsupportedOperationException. Only bit 2 of mask is
         * tested: mask 2 or 3 turns the default into "", while mask 0 or 1 keeps the caller's
         * value, e.g. getString(s, "k", "x", 0, null) delegates with "x".
         */
        public static String getString(Storage storage, String key, String defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getString");
            }
            // The mask is checked after the marker test, so a non-null marker throws even when
            // mask is 0.
            if ((mask & 2) != 0) {
                defaultValue = "";
            }
            return storage.getString(key, defaultValue);
        }

        /**
         * Same pattern as getString; the omitted default becomes 0.
         */
        public static int getInt(Storage storage, String key, int defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInt");
            }
            if ((mask & 2) != 0) {
                defaultValue = 0;
            }
            return storage.getInt(key, defaultValue);
        }

        /**
         * The omitted default becomes 0L; a non-null marker still throws before storage is
         * consulted.
         */
        public static long getLong(Storage storage, String key, long defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLong");
            }
            if ((mask & 2) != 0) {
                defaultValue = 0L;
            }
            return storage.getLong(key, defaultValue);
        }

        /**
         * The omitted default becomes 0.0f, which is passed straight to storage.getFloat.
         */
        public static float getFloat(Storage storage, String key, float defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFloat");
            }
            if ((mask & 2) != 0) {
                defaultValue = 0.0f;
            }
            return storage.getFloat(key, defaultValue);
        }

        /**
         * The omitted default becomes false; otherwise the caller's boolean is forwarded
         * unchanged.
         */
        public static boolean getBoolean(Storage storage, String key, boolean defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoolean");
            }
            if ((mask & 2) != 0) {
                defaultValue = false;
            }
            return storage.getBoolean(key, defaultValue);
        }
    }
}
