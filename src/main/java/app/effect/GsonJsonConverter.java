/*
 * Implements JsonCodec on top of Gson, converting between JSON text and objects of a given class.
 */
package app.effect;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

public class GsonJsonConverter implements JsonCodec {
  public final Gson gson = new Gson();

  @Override
  public <T> T fromJson(@NonNull String json, @NonNull Class<T> cls) {
    return gson.fromJson(json, cls);
  }

  @Override
  public <T> String toJson(T entity) {
    return gson.toJson(entity);
  }
}
