/*
 * Wraps PackageManager, AppOpsManager and Context lookups around one stored Context so callers can
 * read package metadata, permission state and package ownership. The methods keep no results of
 * their own; only the same-process branch of isCallerInstantApp goes through InstantAppDetector's
 * static cache. Lookups by package name pass NameNotFoundException straight to the caller.
 */
package app.permission;

import platform.BuildVersionChecks;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.Keep;

/**
 * This class help to access packages and apps information (e.g. permission status for an app).
 * It wraps the standard permission access methods of {@link PackageManager}.
 */
@Keep
public class PackageQueryHelper {
    /**
     * Every lookup goes through this context, used exactly as passed; PermissionHelperProvider
     * hands in the application context when one exists.
     */
    @NonNull
    public final Context context;

    public PackageQueryHelper(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Uses the given PackageManager flags; an unknown package raises NameNotFoundException instead
     * of returning null.
     */
    @ResultIgnorabilityUnspecified
    @Keep
    @NonNull
    public ApplicationInfo getApplicationInfo(@NonNull String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        return packageManager.getApplicationInfo(packageName, flags);
    }

    @ResultIgnorabilityUnspecified
    @Keep
    @NonNull
    public PackageInfo getPackageInfo(@NonNull String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        return packageManager.getPackageInfo(packageName, flags);
    }

    /**
     * Check if the given package has been granted the permission
     */
    @ResultIgnorabilityUnspecified
    @Keep
    public int checkPermission(@NonNull String permissionId, @NonNull String packageName) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED for the named package, whoever the
        // caller is.
        return context.getPackageManager().checkPermission(permissionId, packageName);
    }

    /**
     * Check if the calling context has been granted the permission
     */
    @Keep
    public int checkCallingOrSelfPermission(@NonNull String permissionId) {
        // Unlike checkPermission, answers for the process calling in over Binder, or for this
        // process when not inside such a call.
        return context.checkCallingOrSelfPermission(permissionId);
    }

    @Keep
    @NonNull
    public CharSequence getAppLabel(@NonNull String packageName)
            throws PackageManager.NameNotFoundException {
        // Loads ApplicationInfo with flags 0, so a missing package throws before any label lookup.
        return context.getPackageManager()
                .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @ResultIgnorabilityUnspecified
    @Keep
    @NonNull
    public Pair<CharSequence, Drawable> getAppLabelAndIcon(@NonNull String packageName)
            throws PackageManager.NameNotFoundException {
        // ApplicationInfo is fetched once and reused for the label (pair first) and the icon (pair
        // second).
        ApplicationInfo exemptionAppInfo =
                context.getPackageManager().getApplicationInfo(packageName, 0);
        return Pair.create(context.getPackageManager().getApplicationLabel(exemptionAppInfo),
                context.getPackageManager().getApplicationIcon(exemptionAppInfo));

    }

    @TargetApi(19)
    public final boolean isPackageOwnedByUid(int uid, @NonNull String packageName) {
        if (BuildVersionChecks.isAtLeastKitKat()) {
            try {
                AppOpsManager appOps =
                        (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                // This NullPointerException is not caught by the SecurityException handler below,
                // so it reaches the caller.
                if (appOps == null) {
                    throw new NullPointerException(
                            "context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }

                // checkPackage throws SecurityException when uid does not own the package, which
                // becomes false; a normal return means it does.
                appOps.checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        } else {
            PackageManager pm =
                    context.getPackageManager();
            String[] packagesForUid = pm.getPackagesForUid(uid);
            // Before KitKat, scan the packages sharing this uid; a null name or a null package
            // array gives false.
            if (packageName != null && packagesForUid != null) {
                for (int i = 0; i < packagesForUid.length; i++) {
                    if (packageName.equals(packagesForUid[i])) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Keep
    public boolean isCallerInstantApp() {
        // Outside a Binder transaction this is the process's own uid, so direct local calls take
        // the first branch.
        int callingProcessUid = Binder.getCallingUid();
        if (callingProcessUid == android.os.Process.myUid()) {
            // Same process, we know the context is from the current process and we can check locally.
            return InstantAppDetector.isInstantApp(context);
        } else if (BuildVersionChecks.isAtLeastO()) {
            // On Android O or later, resolve the calling package and ask the PackageManager.
            /* @Nullable */ String packageNameMaybeNull = context.getPackageManager().getNameForUid(callingProcessUid);
            // A null name for an unknown uid gives false; below Android O a foreign caller also
            // falls through to false.
            if (packageNameMaybeNull != null) {
                return context.getPackageManager().isInstantApp(packageNameMaybeNull);
            }
        }
        // The calling process could not be resolved; treat it as not an instant app.
        return false;
    }
}
