/*
 * On success, clears chat history for the selected style's role_id; mSelectDrawStyleBean must then
 * be non-null.
 */
package com.elvivan.module.draw.activity

class StyleSubmitCallback(private val activity: AIDrawActivity) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            activity.presenter.clearChatHistory(activity.mSelectDrawStyleBean!!.role_id)
        }
    }
}
