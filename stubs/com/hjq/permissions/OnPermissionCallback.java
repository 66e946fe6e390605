// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions): result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some permissions were denied; neverAskAgain when the system won't ask again. */
    void onDenied(List<String> permissions, boolean neverAskAgain);

    /** Permissions were granted; granted is true when all requested ones were. */
    void onGranted(List<String> permissions, boolean granted);
}
