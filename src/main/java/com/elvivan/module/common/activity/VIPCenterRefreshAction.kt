/*
 * Callback that makes the VIP center's presenter refresh its data.
 */
package com.elvivan.module.common.activity

class VIPCenterRefreshAction(private val activity: VIPCenterActivity) : () -> Unit {
    override fun invoke() {
        activity.getPresenterOf().refresh()
    }
}
