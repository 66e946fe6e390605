/*
 * Reads a <meta-data> value declared for the app's own package and offers typed getters over one
 * untyped lookup. A null context, missing ApplicationInfo or bundle, or any exception during the
 * lookup all give null. Each getter then turns null into its own default.
 */
package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class MetaDataReader {

    public static Object readMetaData(Context context, String key) {
        if (context == null) {
            return null;
        }
        try {
            Object value = null;
            PackageManager pm = context.getPackageManager();
            // Without GET_META_DATA the returned ApplicationInfo carries no metaData bundle.
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (ai != null) {
                Bundle bundle = ai.metaData;
                if (bundle != null) {
                    value = bundle.get(key);
                }
            }
            return value;
        } catch (Exception e) {
            return null;
        }
    }

    public static Object getMetaData(Context context, String key) {
        return readMetaData(context, key);
    }

    /**
     * Expects the entry to be declared as a boolean, because a value of any other type makes the
     * cast throw to the caller.
     */
    @Nullable
    public static Boolean getBoolean(Context context, String key) {
        Object value = readMetaData(context, key);
        if (value == null) {
            return null;
        }
        return (Boolean) value;
    }

    /**
     * A missing key and a stored -1 both return -1, so callers cannot tell them apart.
     */
    public static int getInt(Context context, String key) {
        Object value = readMetaData(context, key);
        if (value == null) {
            return -1;
        }
        return (Integer) value;
    }

    @Nullable
    public static String getString(Context context, String key) {
        Object value = readMetaData(context, key);
        if (value == null) {
            return null;
        }
        return (String) value;
    }

}
