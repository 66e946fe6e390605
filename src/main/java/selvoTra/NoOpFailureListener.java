/*
 * Failure listener that ignores every exception passed to it.
 */
package selvoTra;

import com.google.android.gms.tasks.OnFailureListener;

public final class NoOpFailureListener implements OnFailureListener {
  @Override
  public final void onFailure(Exception exception) {}
}
