// Stand-in for an XXPermissions permission interceptor (re-packaged as dFpppOurOO): lets the request go ahead unchanged.
package dFpppOurOO;

import android.app.Activity;

import java.util.List;

public class OdrdFFudu_2 {
    public OdrdFFudu_2() {}

    /** Called before the system dialog; runs the request. */
    public void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        request.run();
    }
}
