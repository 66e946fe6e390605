/*
 * Maps a possibly null String array to another, possibly null, array.
 */
package app.effect;

import androidx.annotation.Nullable;

public interface StringArrayTransform {
    @Nullable
    String[] transform(@Nullable String[] input);
}
