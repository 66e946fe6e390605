package app.permission;

import platform.BuildVersionChecks;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;

/**
 * Utility to detect if a context/app is an instant app.
 */
@Keep
public class InstantAppDetector {
    @Nullable
    public static Boolean cachedResult = null;
    /**
     * The context is compared by identity, so a different application context recomputes the
     * result and overwrites both cached fields.
     */
    public static Context cachedContext;

    /**
     * True if the app is running as an instant app.
     */
    @Keep
    public static synchronized boolean isInstantApp(@NonNull Context context) {
        Context appContext = context.getApplicationContext();
        // If we have a cached result already, return it.
        // Note: We check if the context is the same to handle cases where the user uses different
        // contexts to call the API in the same process and cache the result of first which can be
        // wrong for others.
        if (cachedContext != null && cachedResult != null && cachedContext == appContext) {
            return cachedResult.booleanValue();
        }

        // Prepare to cache the result.
        cachedResult = null;

        // From O the PackageManager answers directly. Earlier releases count the app as instant
        // only when the runtime class below loads through the caller's class loader.
        if (BuildVersionChecks.isAtLeastO()) {
            cachedResult = appContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedResult = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedResult = Boolean.FALSE;
            }
        }
        // Cache context used for determining instant app state.
        cachedContext = appContext;

        return cachedResult.booleanValue();
    }
}
