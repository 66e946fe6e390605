/*
 * Callback that starts payment by delegating to the activity's doPay.
 */
package com.elvivan.module.common.activity

class VIPStartPayAction(private val activity: VIPCenterActivity) : () -> Unit {
    override fun invoke() {
        activity.doPay()
    }
}
