/*
 * Builds a Glide cache Key from the app's version code and keeps one key per package name for the
 * life of the process. obtain checks SIGNATURE_CACHE first and, on a miss, calls createSignature,
 * which reads PackageInfo and wraps the version string in an ObjectKey. If the package info cannot
 * be read, the version string is a random UUID, so entries keyed by it will not match after a
 * restart.
 */
package app.cache.signature;

import com.bumptech.glide.load.Key;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {

  public static final String APP_VERSION_KEY = "AppVersionSignature";
  public static final ConcurrentMap<String, Key> SIGNATURE_CACHE = new ConcurrentHashMap<>();

  /**
   * Emptying the map makes the next obtain read the package version again.
   */
  @VisibleForTesting
  public static void clearCache() {
    SIGNATURE_CACHE.clear();
  }

  @Nullable
  public static PackageInfo getPackageInfo3(@NonNull Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
    } catch (PackageManager.NameNotFoundException e) {
      new StringBuilder().append("Cannot resolve info for").append(context.getPackageName());
    }
    return null;
  }

  @NonNull
  public static String getVersionString(@Nullable PackageInfo packageInfo) {
    // A null PackageInfo yields a fresh random UUID on each call.
    return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
  }

  @NonNull
  public static Key obtain(@NonNull Context context) {
    String packageName = context.getPackageName();
    Key result = SIGNATURE_CACHE.get(packageName);
    if (result == null) {
      result = createSignature(context);
      // If another thread stored a key first, its key wins, so every caller shares one instance.
      Key alreadySet = SIGNATURE_CACHE.putIfAbsent(packageName, result);
      if (alreadySet != null) {
        result = alreadySet;
      }
    }
    return result;
  }

  @NonNull
  public static Key createSignature(@NonNull Context context) {
    PackageInfo packageInfo = getPackageInfo3(context);
    final String versionCode = getVersionString(packageInfo);
    return new ObjectKey(versionCode);
  }
}
