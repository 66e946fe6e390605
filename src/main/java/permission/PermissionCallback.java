package permission;

import java.util.List;

/**
 * Result of a permission request; every method is optional. onGranted gets the granted
 * permissions (all = every one asked for), onDenied the refused ones (doNotAskAgain = the system
 * won't ask again), onExplainReason / forwardToSettings the refused ones that need a reason or
 * the settings screen.
 */
public interface PermissionCallback {
    default void onGranted(List<String> permissions, boolean all) {
    }

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }

    default void onExplainReason(List<String> permissions, boolean always) {
    }

    default void forwardToSettings(List<String> permissions, boolean always) {
    }
}
