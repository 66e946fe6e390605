package permission;

import java.util.List;

/** The default handling of "explain why the permission is needed": hand the request on to the settings step. */
public final class AopInvokeArgs {
    private AopInvokeArgs() {
    }

    @SuppressWarnings("unchecked")
    public static void onExplainReason(PermissionCallback callback, List permissions, boolean always) {
        callback.forwardToSettings(permissions, always);
    }
}
