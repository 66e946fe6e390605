/*
 * A function object that, when invoked, calls callOpenWallPagerSuccess on the activity it was
 * built with.
 */
package com.elvivan.module.function.reloading.common.activity

class CallOpenWallPagerSuccessAction(
    private val activity: ReloadingVideoMakeSuccessActivity
) : () -> Unit {

    override fun invoke() {
        activity.callOpenWallPagerSuccess()
    }

}
