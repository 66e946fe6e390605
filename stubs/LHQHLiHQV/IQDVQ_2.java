// Stand-in for XXPermissions.isGranted (re-packaged as LHQHLiHQV): checks permissions with ContextCompat.checkSelfPermission.
package LHQHLiHQV;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class IQDVQ_2 {
    private IQDVQ_2() {}

    /** Whether all permissions are granted. */
    public static boolean VHDDsff(Context context, String... permissions) {
        if (context == null || permissions == null) return false;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
