/*
 * Shows a waiting screen with a spinning logo while a face-change task is processed, and polls the
 * presenter until a result video arrives or an error is reported. initView either starts polling
 * at once or first runs a countdown of the task's wait time, which then hands over to polling
 * every five seconds. timerFinished records which of the two timers is active, so the VIP screen
 * can pause and later resume the right one. A result with a video opens the success screen. An
 * error stops polling and shows a dialog that closes this screen when it is dismissed.
 */
package com.elvivan.module.function.reloading.extra.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.common.util.AppConfig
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
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import app.reload.contract.FaceSuccessContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigateAndFinish
import app.callshow.presenter.CallShowMakingPresenter
import router.Autowired

@AndroidEntryPoint
class CallShowMakingActivity : Hilt_CallShowMakingActivity<ActivityReloadingMakingBinding, FaceSuccessContract.View, CallShowMakingPresenter>(), FaceSuccessContract.View {
    /**
     * Must be non-null: initView and both timers dereference it with !!. Its wait_time is read as
     * seconds.
     */
    @Autowired
    @JvmField
    var taskBean: ChangeFaceTaskBean? = null

    @Autowired
    @JvmField
    var isCallShowBuy: Boolean = false

    /**
     * Must be non-null: initView and showExitPopup dereference it with !!. In showFaceSuccess a
     * null value means nothing happens.
     */
    @Autowired
    @JvmField
    var reloadingBean: ReloadingBean? = null

    /**
     * Converted with toBigDecimal when navigating, so a non-numeric string throws
     * NumberFormatException at that point.
     */
    @Autowired
    @JvmField
    var videoPrice: String? = null

    /**
     * False while the countdown runs and true once countTimer, the polling timer, is the active
     * one. startVipCenter relies on it to pick which timer to pause and resume.
     */
    private var timerFinished = false

    private lateinit var rotationAnimator: ObjectAnimator

    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    /**
     * The early return keeps repeated back presses from showing the same lazily created popup more
     * than once.
     */
    private fun showExitPopup() {
        if (experiencePopup.isShow) return
        experiencePopup.setReloadingPic(reloadingBean!!.w_file)
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .asCustom(experiencePopup)
            .show()
    }

    private fun initView() {
        // An always-enabled callback replaces the default back behaviour. Back never closes the
        // screen directly; only the popup's close action does.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitPopup()
            }
        })

        setClickListeners(
            *arrayOf(
                binding.startVipCenter,
                binding.pageFinish,
            )
        )

        binding.faceImage.loadImage(reloadingBean!!.w_file)
        // One full turn per second, repeating forever. It is cancelled in onDestroy.
        rotationAnimator = ObjectAnimator.ofFloat(binding.reloadingMakingLogo, "rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            start()
        }

        // Members and tasks without a waiting time start polling right away
        if (AppConfig.isAnyMemberType || 0 >= taskBean!!.wait_time) {
            timerFinished = true
            countTimer.start()
        } else {
            timerFinished = false
            binding.startVipCenter.visibility = View.VISIBLE
            countDownTimer.start()
        }
    }

    @SingleClick
    override fun onClick(view: View) {
        when {
            view.id == R.id.page_finish -> {
                showExitPopup()
            }

            view.id == R.id.start_vip_center -> {
                startVipCenter()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unless either recording flag is on, FLAG_SECURE blocks screenshots and screen recording
        // of this window.
        if (!AppConfig.isScreenRecordingOn2 && !AppConfig.isKolScreenRecordingOn2) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        immersionBar {
            statusBarDarkFont(false)
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe to call here because onCreate always runs initView, which assigns the lateinit
        // animator.
        rotationAnimator.cancel()
    }

    /**
     * A null or empty video means the result is not ready yet. In that case countTimer is started
     * again to schedule another poll.
     */
    override fun showFaceSuccess(changeFaceSuccessBean: ChangeFaceSuccessBean) {
        if (changeFaceSuccessBean.video.isNullOrEmpty()) {
            countTimer.start()
        } else {
            reloadingBean?.run {
                navigateAndFinish(
                    activity = this@CallShowMakingActivity,
                    path = "/function/reloading/CallShowMakeSuccessActivity",
                    args = bundleOf(
                        "videoId" to this.customBusinessId,
                        "videoCover" to this.cover,
                        "videoUrl" to changeFaceSuccessBean.video,
                        "videoPrice" to videoPrice?.toBigDecimal(),
                        "isCallShowBuy" to isCallShowBuy,
                    ),
                    finishSelf = true,
                )
            }
        }
    }

    /**
     * Polling stops before any dialog appears. Code -2 gets the failed dialog, and every other
     * code gets the error dialog. Both finish the activity when dismissed.
     */
    override fun onMakingError(code: Int) {
        countTimer.stop()
        if (-2 == code) {
            val changeFaceFailedXPopup = ChangeFaceFailedXPopup(this)
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        finish()
                    }
                })
                .asCustom(changeFaceFailedXPopup)
                .show()
        } else {
            val changeFaceFailedXPopup = ChangeFaceErrorXPopup(this)
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        finish()
                    }
                })
                .asCustom(changeFaceFailedXPopup)
                .show()
        }
    }

    /**
     * The total is 1000 * wait_time ms with a one-second tick, e.g. wait_time 15 gives 15000 ms.
     * On finish it marks timerFinished and hands control to countTimer.
     */
    private val countDownTimer: CountDownTimer by lazy {
        CountDownTimer(lifecycle, 1000 * taskBean!!.wait_time.toLong(), 1000).apply {
            setListener(object : CountDownTimer.Listener {
                override fun onFinish() {
                    timerFinished = true
                    countDownTimer.stop()
                    countTimer.start()
                }
            })
        }
    }

    /**
     * Fires after 5000 ms. Each firing requests the result and then pauses, so only one request is
     * pending until showFaceSuccess restarts it or onMakingError stops it.
     */
    private val countTimer: CountTimer by lazy {
        CountTimer(lifecycle, 5000).apply {
            setListener(object : CountTimer.Listener {
                override fun onFinish(millisUntilFinished: Long) {
                    presenter.onFaceSuccessRequested(taskBean!!.task_id)
                    countTimer.pause()
                }
            })
        }
    }

    /**
     * Pauses whichever timer is active while the VIP screen is open, so no countdown or poll runs
     * in the background.
     */
    private fun startVipCenter() {
        if (timerFinished) {
            countTimer.pause()
        } else {
            countDownTimer.pause()
        }

        startActivityLauncher.launch(
            VIPCenterActivity::class.java,
            bundleOf(
                "orderFrom" to "face_video"
            ),
        ) { resultCode, _ ->
            if (Activity.RESULT_OK == resultCode) {
                binding.startVipCenter.visibility = View.GONE
                if (timerFinished) {
                    countTimer.resume()
                } else {
                    timerFinished = true
                    countDownTimer.stop()
                    countTimer.start()
                }
            } else if (timerFinished) {
                countTimer.resume()
            } else {
                countDownTimer.resume()
            }
        }
    }

    /**
     * Created lazily, so showExitPopup always reuses one instance. Close finishes the activity,
     * and confirm opens the VIP screen.
     */
    private val experiencePopup by lazy {
        ChangeFaceExperienceMessageXPopup(this).apply {
            setOnViewClickListener(object :
                ChangeFaceExperienceMessageXPopup.MessageActionListener {
                override fun onClose() {
                    finish()
                }

                override fun onConfirm() {
                    startVipCenter()
                }

            })
        }
    }
}
