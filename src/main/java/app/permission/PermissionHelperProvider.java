/*
 * Holds one lazily created PackageQueryHelper for the process. getHelper forwards to the shared
 * INSTANCE, whose synchronized getOrCreateHelper builds the helper on the first call and returns
 * that same object afterwards.
 */
package app.permission;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import androidx.annotation.Keep;

/**
 * A singleton class provides {@link PackageQueryHelper}.
 */
@Keep
public class PermissionHelperProvider {

    public static final PermissionHelperProvider INSTANCE = new PermissionHelperProvider();

    @Nullable
    public PackageQueryHelper helper = null;

    /**
     * Returns the singleton instance of {@link PackageQueryHelper}
     */
    @Keep
    @NonNull
    public static PackageQueryHelper getHelper(@NonNull Context context) {
        return INSTANCE.getOrCreateHelper(context);
    }

    @NonNull
    @VisibleForTesting
    public final synchronized PackageQueryHelper getOrCreateHelper(@NonNull Context context) {
        // Only the first call's context is used; once helper is set, later contexts are ignored.
        if (helper == null) {
            Context helperContext;
            // Prefer the application context, and fall back to the given context when it is null.
            if (context.getApplicationContext() != null) {
                helperContext = context.getApplicationContext();
            } else {
                helperContext = context;
            }
            helper = new PackageQueryHelper(helperContext);
        }
        return helper;
    }
}
