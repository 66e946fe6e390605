/*
 * Static entry points that pass a key from RouterKeys to TheRouter.runTask; the
 * before-initialization key is not triggered here.
 */
package app.router;

// Runs the router's named flow tasks
public final class RouterLauncher {

    public static final void initializeRouter() {
        com.therouter.TheRouter.runTask(RouterKeys.INITIALIZATION_KEY);
    }
    public static final void launchSplash() {
        com.therouter.TheRouter.runTask(RouterKeys.SPLASH_KEY);
    }
}
