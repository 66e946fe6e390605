/*
 * Shows the waiting screen while a face-swap video task is processed, then moves to the success
 * page or closes with a failure popup. Users who are not VIP and whose task has a positive
 * wait_time first run countDownTimer; when it finishes, countTimer takes over, and everyone else
 * starts with countTimer. Each countTimer tick asks the presenter to check the task and pauses the
 * timer. The presenter then calls showSuccess, which polls again or navigates, or onStatusChanged,
 * which ends polling. The countdownFinished flag records which timer is active, so opening the VIP
 * center pauses and later resumes the right one.
 */
package com.elvivan.module.function.reloading.common.activity

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import popup.EmptyPopupCallbacks
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.common.util.UserConfigUtils
import com.elvivan.module.common.util.timer.CountDownTimer
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ChangeFaceSuccessBean
import com.elvivan.module.function.bean.ChangeFaceTaskBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.databinding.ActivityReloadingMakingBinding
import com.elvivan.module.function.widget.dialog.ChangeFaceErrorXPopup
import com.elvivan.module.function.widget.dialog.ChangeFaceExperienceMessageXPopup
import com.elvivan.module.function.widget.dialog.ChangeFaceFailedXPopup
import com.lxj.xpopup.core.BasePopupView
import selleRel.ChangeFaceSuccessContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.loadImage
import me.charity.core.ext.routeNavi
import app.reloading.presenter.ReloadingVideoMakingPresenter
import popup.Popups
import router.Autowired

// 视频生成中页面
@AndroidEntryPoint
class ReloadingVideoMakingActivity :
    Hilt_ReloadingVideoMakingActivity<ActivityReloadingMakingBinding, ChangeFaceSuccessContract.View, ReloadingVideoMakingPresenter>(),
    ChangeFaceSuccessContract.View {

    /**
     * Injected task; initView and the timers read task_id and wait_time with !!, so it must be set
     * before onCreate runs initView.
     */
    @Autowired
    @JvmField
    var changeFaceTask: ChangeFaceTaskBean? = null

    /**
     * Its w_file is shown as the face image and in the experience popup, and the whole bean is
     * forwarded to the success page.
     */
    @Autowired
    @JvmField
    var reloadingBean: ReloadingBean? = null

    /**
     * Not used here except to be forwarded unchanged to the success page.
     */
    @Autowired
    @JvmField
    var pageStartFrom: Int = 1

    /**
     * 轮询任务状态
     */
    private val countTimerDelegate = lazy {
        // Tied to the activity lifecycle; each onTick sends one status request for the current
        // task_id.
        CountTimer(lifecycle, 5000).apply {
            setTimerListener(object : CountTimer.TimerListener {
                override fun onTick(millis: Long) {
                    presenter.checkChangeFaceResult(changeFaceTask!!.task_id)
                    // Pausing right after the request keeps polling from running again until a
                    // result comes back; showSuccess restarts it and onStatusChanged stops it.
                    countTimer.pause()
                }
            })
        }
    }

    /**
     * 倒计时提醒
     */
    private val countDownTimerDelegate = lazy {
        // wait_time is in seconds, so a wait_time of 30 gives a 30000 ms countdown with 1000 ms
        // ticks; because this is lazy, wait_time is read only on first access.
        CountDownTimer(lifecycle, changeFaceTask!!.wait_time * 1000L, 1000L).apply {
            setTimerListener(object : CountDownTimer.TimerListener {
                override fun onFinish() {
                    // Set before switching timers so openVipCenter and its result handler treat
                    // polling as the active timer from now on.
                    countdownFinished = true
                    countDownTimer.stop()
                    countTimer.start()
                }
            })
        }
    }

    /**
     * 倒计时完成
     */
    private var countdownFinished = false

    /**
     * Pauses whichever timer is active before leaving for the VIP center, so no status checks or
     * countdown run while it is open.
     */
    private fun openVipCenter() {
        if (countdownFinished) {
            countTimer.pause()
        } else {
            countDownTimer.pause()
        }
        startActivityLauncher.launch(
            VIPCenterActivity::class.java,
            bundleOf("orderFrom" to "face_video")
        ) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                // A successful purchase skips the rest of the wait: a pending countdown is stopped
                // and polling starts at once.
                binding.startVipCenter.visibility = View.GONE
                if (countdownFinished) {
                    countTimer.resume()
                } else {
                    countDownTimer.stop()
                    countTimer.start()
                }
            } else {
                // Cancelled or failed purchase: resume exactly the timer paused above.
                if (countdownFinished) {
                    countTimer.resume()
                } else {
                    countDownTimer.resume()
                }
            }
        }
    }

    /**
     * 任务检查状态回调
     */
    override fun onStatusChanged(status: Int) {
        // Polling ends for good; both popups cannot be dismissed by back or outside touch and
        // close the activity when dismissed, with -2 showing the failed popup and any other status
        // the error popup.
        countTimer.stop()
        if (status == -2) {
            Popups.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(object : EmptyPopupCallbacks() {
                    override fun onDismiss(popupView: BasePopupView) {
                        finish()
                    }
                })
                .asCustom(ChangeFaceFailedXPopup(this))
                .show()
        } else {
            Popups.Builder(this)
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
        }
    }

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    override fun interceptBackPress(): Boolean {
        // Video VIP users leave at once; others get the experience popup, which offers the VIP
        // center or closing.
        if (UserConfigUtils.isVideoVip()) {
            finish()
        } else {
            showExperiencePopup()
        }
        return !super.interceptBackPress()
    }

    fun initView() {
        setClickListeners(binding.startVipCenter, binding.pageFinish)
        binding.faceImage.loadImage(reloadingBean!!.w_file)
        // One full turn every 1000 ms, repeating without end until onDestroy cancels it.
        rotationAnimator =
            ObjectAnimator.ofFloat(binding.reloadingMakingLogo, "rotation", 0f, 360f).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                start()
            }
        // The countdown runs only for users who are not VIP with a positive wait; a wait_time of 0
        // goes straight to polling with the VIP button hidden.
        if (!UserConfigUtils.isVip() && changeFaceTask!!.wait_time > 0) {
            countdownFinished = false
            binding.startVipCenter.visibility = View.VISIBLE
            countDownTimer.start()
        } else {
            countdownFinished = true
            countTimer.start()
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            // Sends a back press through the dispatcher instead of calling finish directly.
            R.id.page_finish -> onBackPressedDispatcher.onBackPressed()
            R.id.start_vip_center -> openVipCenter()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 禁止截屏
        if (!UserConfigUtils.isDebugMode() && !UserConfigUtils.isInternalTest())
            // FLAG_SECURE blocks screenshots and screen recording except in debug or internal-test
            // mode.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .init()
        // Runs after the window flags and status bar setup; it reads the injected beans, so they
        // must be filled by now.
        initView()
    }

    // 换脸动画
    private lateinit var rotationAnimator: ObjectAnimator

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the infinite rotation, which would otherwise keep running after the activity is
        // destroyed.
        rotationAnimator.cancel()
    }

    /**
     * Backed by the lazy delegate, so the polling timer is built only the first time it is used.
     */
    val countTimer: CountTimer by countTimerDelegate

    val countDownTimer: CountDownTimer by countDownTimerDelegate

    override fun showSuccess(changeFaceSuccessBean: ChangeFaceSuccessBean) {
        // An empty or null video means the task is not finished yet, so polling starts again.
        if (changeFaceSuccessBean.video.isNullOrEmpty()) {
            countTimer.start()
        } else {
            routeNavi(
                "/function/reloading/ReloadingVideoMakeSuccessActivity",
                bundleOf(
                    "changeFaceBean" to reloadingBean,
                    "videoUrl" to changeFaceSuccessBean.video,
                    "pageStartFrom" to pageStartFrom
                ),
                true
            )
        }
    }

    /**
     * Created once and reused for every back press; close finishes the activity and confirm opens
     * the VIP center.
     */
    val experiencePopup by lazy {
        ChangeFaceExperienceMessageXPopup(this).apply {
            setOnViewClickListener(object :
                ChangeFaceExperienceMessageXPopup.MessageActionListener {
                override fun onClose() {
                    finish()
                }

                override fun onConfirm() {
                    openVipCenter()
                }
            })
        }
    }

    private fun showExperiencePopup() {
        // Prevents a second copy from stacking when back is pressed while the popup is already
        // showing.
        if (experiencePopup.isShow) {
            return
        }
        experiencePopup.setReloadingPic(reloadingBean!!.w_file)
        Popups.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(experiencePopup)
            .show()
    }

    companion object {
        const val STEP_ONE = 1
        const val STEP_TWO = 2
        const val STEP_THREE = 3
    }
}
