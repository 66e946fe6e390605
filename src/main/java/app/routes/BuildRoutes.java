/*
 * Keeps the build module's route paths as static string constants, each exactly one level below
 * /build/, so screens are reached through one shared literal.
 */
package app.routes;

import androidx.annotation.NonNull;

/**
 * Route path constants for the build module.
 */
public final class BuildRoutes
{
    @NonNull
    public static final String quickBuildTemplateActivity = "/build/QuickBuildTemplateActivity";
    @NonNull
    public static final String oneKeyVideoActivity = "/build/OneKeyVideoActivity";
    @NonNull
    public static final String oneKeyVideoCustomActivity = "/build/OneKeyVideoCustomActivity";

    @NonNull
    public static final BuildRoutes instance = new BuildRoutes();
}
