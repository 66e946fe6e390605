package selvoTra;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;
import logging.Logger2;
import platform.PlatformVersion;

import java.util.Locale;

@Keep
public class CommonUtils {

  public static final Logger2 logger = new Logger2("CommonUtils", "");

  /**
   * Returns a {@link String} representation of this {@link Locale} instance. Where
   * {@link Locale#toLanguageTag()} is not available, the tag is built from the language,
   * country and variant.
   */
  @Keep
  @NonNull
  public static String getLocaleString(@NonNull Locale locale) {
    if (PlatformVersion.supportsLanguageTag()) {
      return locale.toLanguageTag();
    } else {
      // The fallback joins only the non-empty parts with hyphens: language "en", country "US" and
      // no variant give "en-US".
      StringBuilder result = new StringBuilder(locale.getLanguage());
      if (!TextUtils.isEmpty(locale.getCountry())) {
        result.append("-").append(locale.getCountry());
      }
      // With an empty country, the variant follows the language directly, so "en" with variant
      // "POSIX" gives "en-POSIX".
      if (!TextUtils.isEmpty(locale.getVariant())) {
        result.append("-").append(locale.getVariant());
      }
      return result.toString();
    }
  }

  @Keep
  @NonNull
  public static String getAppVersionCode(@NonNull Context context) {
    // Stays empty if the package lookup fails, so callers get "" rather than an exception.
    String versionCode = "";
    try {
      PackageManager pm = context.getPackageManager();
      PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
      versionCode = String.valueOf(pi.versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      logger.warn("CommonUtils",
          "Exception thrown when trying to get app version " + e.toString());
      // Swallow since we are logging above
    }
    return versionCode;
  }
}
