/*
 * Offers a static bindUpgradeListener hook whose body takes no action on the given listener.
 */
package com.elvivan.module.common.popup;

public final class HomeMemberUpgradeHelper {
    public static void bindUpgradeListener(
            HomeMemberUpgradeXPopup.HomeUpgradeClickListener listener) {
    }
}
