// Own launch helper: runs the TheRouter flow tasks registered for the first (splash) screen.
package launch

import app.router.RouterLauncher

object LaunchTasks {
    @JvmStatic
    fun run() = RouterLauncher.launchSplash()
}
