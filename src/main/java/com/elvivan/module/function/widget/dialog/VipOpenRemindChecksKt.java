/*
 * Three static predicates over a VIPOpenRemindXPopup.Builder that never read their argument, so
 * any builder, null included, yields true.
 */
package com.elvivan.module.function.widget.dialog;

/**
 * Default checks for {@link VIPOpenRemindXPopup.Builder}; each one always allows.
 */
public final class VipOpenRemindChecksKt {
    public static boolean isRemindEnabled(VIPOpenRemindXPopup.Builder builder) {
        return true;
    }
    public static boolean canShowRemind(VIPOpenRemindXPopup.Builder builder) {
        return true;
    }
    public static boolean isRemindShown(VIPOpenRemindXPopup.Builder builder) {
        return true;
    }
}
