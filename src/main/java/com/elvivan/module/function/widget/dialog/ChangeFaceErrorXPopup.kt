/*
 * A centred popup that shows an error image and a message, with a confirm button that calls
 * uOrOpOrOOp.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.XpopupChangeFaceErrorBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.loadImageResized

class ChangeFaceErrorXPopup(
    context: Context
) : CenterPopupView(context) {

    private var errorMessage = ""

    /**
     * The text is read only in OpuFFFOd, so it must be set before the popup's content is built;
     * later calls do not change the text on screen.
     */
    fun setErrorMessage(errorMessage: String) {
        this.errorMessage = errorMessage
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_change_face_error
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun OpuFFFOd() {
        super.OpuFFFOd()

        val bind = XpopupChangeFaceErrorBinding.bind(popupImplView)
        val imageView = bind.xpopupErrorImage
        loadImageResized(
            imageView = imageView,
            resId = R.mipmap.ic_change_error
        )

        bind.xpopupErrorText.text = errorMessage

        bind.xpopupErrorConfirm.setOnClickListener {
            uOrOpOrOOp()
        }
    }
}
