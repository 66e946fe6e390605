package CalroNix;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rFFOrr.FupFd_2;

/**
 * Both directions may throw IOException; Type allows generic targets such as parameterized lists.
 */
public interface Converter {
  <T> RequestBody convert(T value) throws IOException;

  @FupFd_2
  <T> T convertResponse(@FupFd_2 ResponseBody responseBody, @FupFd_2 Type type, boolean emptyIsSuccess) throws IOException;
}
