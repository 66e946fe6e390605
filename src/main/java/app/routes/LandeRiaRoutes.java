package app.routes;

import androidx.annotation.NonNull;

/**
 * Route path constants for the picture dance module.
 */
public final class LandeRiaRoutes
{
    /**
     * Both paths live directly under /landeria/ with no subgroup, unlike the function module.
     */
    @NonNull
    public static final String landeRiaTemplateListActivity = "/landeria/LandeRiaTemplateListActivity";
    @NonNull
    public static final String landeRiaEditActivity = "/landeria/LandeRiaEditActivity";

    @NonNull
    public static final LandeRiaRoutes instance = new LandeRiaRoutes();
}
