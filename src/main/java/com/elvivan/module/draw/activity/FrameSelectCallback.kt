/*
 * Stores the chosen frame on the activity, then asks it to update the frame icon, in that order.
 */
package com.elvivan.module.draw.activity

import com.elvivan.module.draw.bean.AIDrawFrameBean

class FrameSelectCallback(private val activity: AIDrawActivity) : (AIDrawFrameBean) -> Unit {
    override fun invoke(it: AIDrawFrameBean) {
        activity.setSelectedFrame(it)
        activity.triggerFrameIconUpdate()
    }
}
