/*
 * Picks how the retain-picture popup is reached, only when the one-key config popup holds video
 * pictures.
 */
package com.elvivan.module.draw.activity

class RetainPicCheckCallback(private val activity: AIDrawActivity) :
    () -> Unit {
    override fun invoke() {
        checkRetainPic()
    }

    private fun checkRetainPic() {
        if (activity.getOneKeyConfigPopupOf().getVideoPicData().isNullOrEmpty()) return
        // With no URL yet the presenter loads the popup; otherwise it opens directly.
        if (activity.getRetainPicUrl().isEmpty()) {
            activity.presenter.loadRetainPopup()
        } else {
            activity.triggerRetainPicPopup()
        }
    }
}
