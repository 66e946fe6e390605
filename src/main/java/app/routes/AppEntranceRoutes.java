/*
 * Declares the route paths of the app's entrance screens as public static final strings, one per
 * screen, so callers share a single literal for each destination. Every path begins with /app/.
 */
package app.routes;

import androidx.annotation.NonNull;

/**
 * Route path constants for the app entrance screens.
 */
public final class AppEntranceRoutes
{
    @NonNull
    public static final String hotSplashActivity = "/app/entrance/HotSplashActivity";
    @NonNull
    public static final String guidePageVideoFragment = "/app/entrance/GuidePageVideoFragment";
    @NonNull
    public static final String splashActivity = "/app/entrance/SplashActivity";
    @NonNull
    public static final String bindMobileActivity = "/app/entrance/BindMobileActivity";
    @NonNull
    public static final String mainActivity = "/app/entrance/MainActivity";
    /**
     * Unlike the other entries here, this path sits under /app/mine/ rather than /app/entrance/,
     * so it must be looked up with that group.
     */
    @NonNull
    public static final String filingInfoActivity = "/app/mine/FilingInfoActivity";
    @NonNull
    public static final String loginActivity = "/app/entrance/LoginActivity";
    @NonNull
    public static final String guidePageActivity = "/app/entrance/GuidePageActivity";

    @NonNull
    public static final AppEntranceRoutes instance = new AppEntranceRoutes();
}
