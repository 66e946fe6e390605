// Stand-in for Hilt's ActivityComponentManager under another name: the same manager as
// managers.ActivityComponentManager.
package activitymanager;

import android.app.Activity;

public class ActivityComponentManager extends managers.ActivityComponentManager {
  public ActivityComponentManager(Activity activity) {
    super(activity);
  }
}
