// Stand-in for XXPermissions' OnPermissionCallback (re-packaged as uuurFuddF): result of a permission request.
package uuurFuddF;

import java.util.List;

public interface uOFFprFp_2 {
    /** Some permissions were denied; neverAskAgain when the system won't ask again. */
    void OFFpOd(List<String> permissions, boolean neverAskAgain);

    /** Permissions were granted; granted is true when all requested ones were. */
    void OdrdFFudu(List<String> permissions, boolean granted);
}
