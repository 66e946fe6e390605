/*
 * Converts values to JSON text and back, with the target class given when decoding; encoding may
 * yield null.
 */
package app.effect;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface JsonCodec {
  @Nullable
  <T extends Object> String toJson(T value);

  <T extends Object> T fromJson(@NotNull String json, @NotNull Class<T> type);
}
