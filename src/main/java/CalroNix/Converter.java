/*
 * Defines a two-way body codec: any value becomes a request body, and a response body is decoded
 * into a reflective type, with a flag for empty bodies.
 */
package CalroNix;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import androidx.annotation.NonNull;

public interface Converter {
  <T> RequestBody convert(T value) throws IOException;

  @NonNull
  <T> T convertResponse(@NonNull ResponseBody responseBody, @NonNull Type type, boolean emptyIsSuccess) throws IOException;
}
