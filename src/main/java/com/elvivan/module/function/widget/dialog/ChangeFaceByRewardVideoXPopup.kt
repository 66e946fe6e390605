/*
 * A centred popup with an image and confirm and cancel buttons that reports the user's choice
 * through OnResultListener. OpuFFFOd binds the layout, loads the image and wires up both buttons,
 * and onDestroy drops the listener so later taps report nothing.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.XpopupChangeFaceByRewardVideoBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.loadImageResized

class ChangeFaceByRewardVideoXPopup(
    context: Context
) : CenterPopupView(context) {

    private var binding: XpopupChangeFaceByRewardVideoBinding? = null
    private var resultListener: OnResultListener? = null

    interface OnResultListener {
        fun onResult(isContinue: Boolean)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_change_face_by_reward_video
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun OpuFFFOd() {
        super.OpuFFFOd()

        val bind = XpopupChangeFaceByRewardVideoBinding.bind(popupImplView)
        binding = bind

        val imageView = bind.rewardVideoImage
        loadImageResized(
            imageView = imageView,
            resId = R.mipmap.ic_change_face_by_reward_video
        )

        bind.confirm.setOnClickListener {
            // The listener is told first and uOrOpOrOOp is called after it; cancel only reports
            // false and calls nothing else.
            resultListener?.onResult(true)
            uOrOpOrOOp()
        }

        bind.cancel.setOnClickListener {
            resultListener?.onResult(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnStartChangeClickListener(null)
    }

    /**
     * Replaces any earlier listener, and null turns reporting off.
     */
    fun setOnStartChangeClickListener(listener: OnResultListener?) {
        resultListener = listener
    }
}
