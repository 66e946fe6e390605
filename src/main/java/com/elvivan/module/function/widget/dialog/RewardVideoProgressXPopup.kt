/*
 * Shows a centered popup that tracks three reward-video steps and switches its single action
 * button from watching a video to claiming the reward. Setting progress redraws the step icons,
 * lines and button text. The redraw is skipped while no binding exists, and the setup override
 * runs it once the layout is bound. Below 3 the action button asks the listener for another video;
 * at 3 or more it calls uOrOpOrOOp. The OdOurO override reports onRewardClaim whenever progress is
 * at least 3.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import android.view.View

import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.XpopupRewardVideoProgressBinding
import com.lxj.xpopup.core.CenterPopupView

class RewardVideoProgressXPopup(context: Context) : CenterPopupView(context) {

    private var binding: XpopupRewardVideoProgressBinding? = null
    // Number of completed reward video steps; at 3 the reward can be claimed
    var progress = 0
        set(value) {
            field = value
            // Redraws on every assignment, including one that repeats the current value.
            refreshViews()
        }
    private var rewardVideoProgressListener: RewardVideoProgressListener? = null

    fun onCloseClick(view: View) {
        uOrOpOrOOp()
    }

    fun onActionClick(view: View) {
        if (progress >= 3) {
            uOrOpOrOOp()
        } else {
            rewardVideoProgressListener?.onWatchVideo()
        }
    }

    override fun OdOurO() {
        super.OdOurO()
        if (progress >= 3) {
            rewardVideoProgressListener?.onRewardClaim()
        }
    }

    override fun OpuFFFOd() {
        super.OpuFFFOd()
        val binding = XpopupRewardVideoProgressBinding.bind(popupImplView)
        this.binding = binding
        refreshViews()
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.actionButton.setOnClickListener { onActionClick(it) }

    }

    /**
     * Example: progress 2 selects both icons and lines of steps one and two, leaves the third icon
     * unselected and keeps the watch-video label; any value above 3 looks the same as 3.
     */
    private fun refreshViews() {
        binding?.let {
            it.firstStepIcon.isSelected = progress >= 1
            it.firstStepLine.isSelected = progress >= 1

            it.secondStepIcon.isSelected = progress >= 2
            it.secondStepLine.isSelected = progress >= 2

            it.thirdStepIcon.isSelected = progress >= 3

            it.actionButton.text = if (progress < 3) "观看视频" else "立即获得奖励"

        }
    }

    override fun getImplLayoutId(): Int = R.layout.xpopup_reward_video_progress

    override fun onDestroy() {
        super.onDestroy()

        this.rewardVideoProgressListener = null
    }

    fun setOnRewardVideoProgressListener(listener: RewardVideoProgressListener?) {
        rewardVideoProgressListener = listener
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    interface RewardVideoProgressListener {

        fun onWatchVideo()

        fun onRewardClaim()

    }
}
