/*
 * Holds the status code and optional message of a network reply; subclasses may override
 * isSuccess, which here returns true whatever the status code is.
 */
package app.effect;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseNetResponse {
  public int statusCode;

  @Nullable
  public String message;

  public final int getStatusCode() {
    return this.statusCode;
  }

  public final void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
  }

  @Nullable
  public final String getMessage() {
    return this.message;
  }

  public final void setMessage(@Nullable String message) {
    this.message = message;
  }

  public boolean isSuccess() {
    return true;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sb = TextBuilder.create("BaseNetResponse{status_code=");
    sb.append(this.statusCode);
    sb.append(", message='");
    // A null message is appended as the text null, so the output then reads message='null'.
    sb.append(this.message);
    sb.append('\'');
    sb.append('}');
    return sb.toString();
  }
}
