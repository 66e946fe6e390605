/*
 * Callback that closes the VIP center through finishActivity(false).
 */
package com.elvivan.module.common.activity

class VIPBindFinishAction(private val activity: VIPCenterActivity) : () -> Unit {
    override fun invoke() {
        activity.finishActivity(false)
    }
}
