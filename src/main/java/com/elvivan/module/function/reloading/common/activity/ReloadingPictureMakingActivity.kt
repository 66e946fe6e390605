/*
 * Shows a waiting screen while a picture-making task runs, then moves to the success screen, or
 * closes if the task fails. With a task id, countTimer fires every 5000 ms, submits the task and
 * pauses itself. The presenter's answer arrives in showTaskResult, which resumes polling for
 * status 0 or 1, or saves the image and starts countDownTimer for status 2. Without a task id,
 * initView starts countDownTimer at once with 5 seconds. Back presses and the close button show
 * non-members an experience popup, whose buttons either finish the screen or open the VIP center.
 */
package com.elvivan.module.function.reloading.common.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import popup.EmptyPopupCallbacks
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.common.util.UserStore
import com.elvivan.module.common.util.timer.CountDownTimer
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.EffectPictureTaskResultBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.databinding.ActivityReloadingMakingBinding
import com.elvivan.module.function.widget.dialog.ChangeFaceErrorXPopup
import com.elvivan.module.function.widget.dialog.ChangeFaceExperienceMessageXPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.therouter.router.Autowired
import selleRel.EffectPictureContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigateAndFinish
import me.charity.core.ext.setGone as setVisible
import me.charity.core.frame.BaseViewBindingActivity
import app.reloading.presenter.ReloadingPictureMakingPresenter

@AndroidEntryPoint
class ReloadingPictureMakingActivity :
    Hilt_ReloadingPictureMakingActivity<ActivityReloadingMakingBinding, EffectPictureContract.View, ReloadingPictureMakingPresenter>(),
    EffectPictureContract.View {

    /**
     * Filled by the generated injector from the launch request; initView and showExperienceMessage
     * dereference it with !!, so it must be present.
     */
    @Autowired
    @JvmField
    var reloadingBean: ReloadingBean? = null

    /**
     * A null or empty id skips polling and runs only the countdown; countTimer's tick dereferences
     * it with !!.
     */
    @Autowired
    @JvmField
    var mTaskId: String? = null

    /**
     * Read only when countDownTimer is first built, so later changes have no effect. initView sets
     * 5 before the first start when there is no task id, giving 5 * 1000 = 5000 ms; otherwise the
     * first use gives 3 * 1000 = 3000 ms.
     */
    private var countDownSeconds = 3
    private lateinit var rotationAnimator: ObjectAnimator

    private val countDownTimer: CountDownTimer by lazy {
        CountDownTimer(lifecycle, (countDownSeconds * 1000).toLong(), 1000L).apply {
            setListener(object : CountDownTimer.TimerListener {
                override fun onFinish() {
                    // When the countdown ends, the success screen opens and this activity
                    // finishes.
                    this@ReloadingPictureMakingActivity.navigateAndFinish(
                        "/function/reloading/ReloadingPictureMakeSuccessActivity",
                        finish = true
                    )
                }
            })
        }
    }

    private val countTimer: CountTimer by lazy {
        CountTimer(lifecycle, 5000L).apply {
            setListener(object : CountTimer.TimerListener {
                override fun onTick(time: Long) {
                    // The timer pauses right after each submit, so the next submit waits until
                    // showTaskResult restarts it for status 0 or 1.
                    presenter.submitEffectTask(mTaskId!!)
                    countTimer.pause()
                }
            })
        }
    }

    private val experienceMessagePopup: ChangeFaceExperienceMessageXPopup by lazy {
        ChangeFaceExperienceMessageXPopup(this@ReloadingPictureMakingActivity).apply {
            setOnViewClickListener(object :
                ChangeFaceExperienceMessageXPopup.MessageActionListener {
                // Closing the popup ends the screen, while confirming opens the VIP center.
                override fun onClose() = finish()

                override fun onConfirm() = goVipCenter()
            })
        }
    }

    override fun useBindingLayout() = !super.useBindingLayout()

    override fun showTaskResult(bean: EffectPictureTaskResultBean?) {
        // A null result or status -1 shows an error popup that back presses and outside touches
        // cannot close, and the activity finishes when the popup is dismissed.
        if (bean == null || bean.status == -1) {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(object : EmptyPopupCallbacks() {
                    override fun onDismiss(popupView: BasePopupView) {
                        finish()
                    }
                })
                .asCustom(ChangeFaceErrorXPopup(this))
                .show()
            return
        }
        // Any status other than 0, 1 or 2 falls through with no action, so neither timer is
        // restarted.
        when (bean.status) {
            0, 1 -> countTimer.start()
            2 -> {
                UserStore.saveImage(bean.image)
                countDownTimer.start()
            }
        }
    }

    override fun interceptBackPress(): Boolean {
        // Members leave at once; everyone else gets the experience popup.
        if (UserStore.isMember) {
            finish()
        } else {
            showExperienceMessage()
        }
        return !super.interceptBackPress()
    }

    private fun initView() {
        setClickListeners(binding.startVipCenter, binding.pageFinish)
        binding.faceImage.loadImage(reloadingBean!!.w_file)
        // Spins the logo one full turn per 1000 ms, without end, until onDestroy cancels it.
        rotationAnimator =
            ObjectAnimator.ofFloat(binding.reloadingMakingLogo, "rotation", 0f, 360f).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                start()
            }
        binding.startVipCenter.setVisible(UserStore.isAnyMemberType)
        // Only one timer starts here: countDownTimer with 5 seconds when there is no task id,
        // otherwise the polling countTimer.
        if (mTaskId.isNullOrEmpty()) {
            countDownSeconds = 5
            countDownTimer.start()
        } else {
            countTimer.start()
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            // Sends a back press through the dispatcher instead of finishing directly, so the back
            // handling decides what happens.
            R.id.page_finish -> onBackPressedDispatcher.onBackPressed()
            R.id.start_vip_center -> goVipCenter()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen capture of this window unless either recording
        // setting is on.
        if (!UserStore.isScreenRecordingOn && !UserStore.isKolScreenRecordingOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.with(this, false).statusBarDarkFont(false).init()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animator repeats forever, so it is stopped here; rotationAnimator is set in
        // initView, which onCreate always calls.
        rotationAnimator.cancel()
    }

    fun goVipCenter() {
        // Touching countDownTimer here builds it if it does not exist yet, using whatever
        // countDownSeconds holds at that moment.
        countDownTimer.pause()
        startActivityLauncher.launch(
            VIPCenterActivity::class.java,
            bundleOf("orderFrom" to "face_video")
        ) { resultCode, _ ->
            if (countTimer.state == 2) {
                countTimer.cancel()
            }
            if (countDownTimer.state == 2) {
                countDownTimer.cancel()
            }
            // Only RESULT_OK hides the VIP entry.
            if (resultCode == RESULT_OK) {
                binding.startVipCenter.setVisible(true)
            }
        }
    }

    fun showExperienceMessage() {
        // Stops a second copy of the same popup from stacking over the first.
        if (experienceMessagePopup.isShow) {
            return
        }
        experienceMessagePopup.setReloadingPic(reloadingBean!!.w_file)
        XPopup.Builder(this@ReloadingPictureMakingActivity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(experienceMessagePopup)
            .show()
    }
}
