/*
 * Reports app, device and user details; the app name and version are declared non-null, and the
 * other strings may be null.
 */
package app.effect;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CommonParams {

    @Nullable
    String getDeviceType();

    int getAppVersionCode();

    @NotNull
    String getAppName();

    @Nullable
    String getUserId();

    @Nullable
    String getChannel();

    @Nullable
    String getDeviceId();

    @NotNull
    String getAppVersion();

    @Nullable
    String getRegion();

    @Nullable
    String getSdkVersion();

    @NotNull
    AbstractEffectRequest getPlatformType();
}
