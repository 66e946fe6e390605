package CalroNix;

import java.io.IOException;

import okhttp3.RequestBody;

public final class RequestBodies {
  // Always yields an empty body; the converter and the value are not consulted.
  public static RequestBody toRequestBody(Converter converter, Object value) throws IOException {
    // A null media type leaves Content-Type unset, and the body has zero length.
    return RequestBody.create(null, new byte[0]);
  }
}
