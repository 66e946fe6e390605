package CalroNix;

import java.io.IOException;

import okhttp3.Response;

import rFFOrr.FupFd_2;

public abstract class ProgressResponseConverter<T> {
  @FupFd_2
  public abstract puuurOFdr.rdpdOp_2<T> parse(@FupFd_2 Response response) throws IOException;

  /**
   * Returns zero unless overridden; subclasses choose their own interval.
   */
  public long getProgressInterval() {
    return 0L;
  }
}
