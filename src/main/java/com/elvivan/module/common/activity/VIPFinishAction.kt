/*
 * Callback that closes the VIP center by calling finishActivity(false).
 */
package com.elvivan.module.common.activity

class VIPFinishAction(private val activity: VIPCenterActivity) : () -> Unit {
    override fun invoke() {
        activity.finishActivity(false)
    }
}
