// Stand-in for Hilt's ActivityComponentManager (obfuscated name): the real manager.
package OdFpudO;

import android.app.Activity;

public class OFFpOd_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager {
  public OFFpOd_2(Activity activity) {
    super(activity);
  }
}
