// Stand-in for Hilt's ActivityComponentManager under another name: the real manager, also usable as
// the project's component.ComponentSupplier.
package managers;

import android.app.Activity;

import component.ComponentSupplier;

public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager
    implements ComponentSupplier<Object> {
  public ActivityComponentManager(Activity activity) {
    super(activity);
  }
}
