/*
 * Marks converters that produce JSON and fixes the UTF-8 JSON media type they share.
 */
package CalroNix;

import okhttp3.MediaType;

public interface JsonConverter extends Converter {
  MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
}
