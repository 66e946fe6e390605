/*
 * Defines a single string constant, TAG, holding effect_platform.
 */
package app.effect;

import org.jetbrains.annotations.NotNull;

public final class PlatformConstants {

    @NotNull
    public static final String TAG = "effect_platform";
}
