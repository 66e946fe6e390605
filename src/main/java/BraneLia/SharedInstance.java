/*
 * Holds one eagerly created instance shared process-wide through a static field.
 */
package BraneLia;

import androidx.annotation.NonNull;

public final class SharedInstance {
  @NonNull
  public static final SharedInstance INSTANCE = new SharedInstance();
}
