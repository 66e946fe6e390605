package app.routes;

import androidx.annotation.NonNull;

/**
 * Route path constants for the oral video module.
 */
public final class BelleDorRoutes
{
    /**
     * Paths in this module start with /belledor/ and have only one level below it.
     */
    @NonNull
    public static final String belleDorStartActivity = "/belledor/BelleDorStartActivity";
    @NonNull
    public static final String belleDorEditActivity = "/belledor/BelleDorEditActivity";

    @NonNull
    public static final BelleDorRoutes instance = new BelleDorRoutes();
}
