/*
 * Base for turning a raw response into a wrapped result; subclasses implement parse.
 */
package CalroNix;

import java.io.IOException;

import okhttp3.Response;

import androidx.annotation.NonNull;

public abstract class ProgressResponseConverter<T> {
  @NonNull
  public abstract puuurOFdr.rdpdOp_2<T> parse(@NonNull Response response) throws IOException;

  /**
   * Zero unless a subclass overrides it.
   */
  public long getProgressInterval() {
    return 0L;
  }
}
