package app.effect;

import annotations.NonNull2;
import annotations.Nullable2;

/**
 * Version and platform are fixed literals, so getVersion never returns null despite its
 * annotation.
 */
public final class AppInfo {

    @Nullable2
    public final String getVersion() {
        return "760.0.0.229-ailab";
    }

    @NonNull2
    public final Platform getPlatform() {
        return Platform.ANDROID;
    }

    public static final AppInfo INSTANCE = new AppInfo();

}
