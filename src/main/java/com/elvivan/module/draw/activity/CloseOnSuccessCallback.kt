/*
 * Finishes the given AIDrawActivity when invoked with true; false does nothing.
 */
package com.elvivan.module.draw.activity

class CloseOnSuccessCallback(private val activity: AIDrawActivity) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // 成功后关闭当前界面
        if (isSuccess) {
            activity.finish()
        }
    }
}
