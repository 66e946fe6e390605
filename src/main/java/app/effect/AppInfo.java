/*
 * Stateless singleton whose getters return a fixed version string and Platform.ANDROID; INSTANCE
 * is the shared instance.
 */
package app.effect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AppInfo {

    @Nullable
    public final String getVersion() {
        return "760.0.0.229-ailab";
    }

    @NonNull
    public final Platform getPlatform() {
        return Platform.ANDROID;
    }

    public static final AppInfo INSTANCE = new AppInfo();

}
