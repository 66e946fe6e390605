/*
 * Screen that collects a mobile number and SMS code and passes them to the presenter to bind the
 * number. A send-code tap goes to presenter.sendCode. On sendCodeSuccess the button is disabled
 * and a 60-second countdown relabels it each second until onFinish re-enables it. Login needs both
 * fields filled and the agreement ticked; otherwise a confirmation popup opens after 200 ms and
 * its confirm button starts the same login. When mIsForceBindMobile is set, back is blocked with a
 * warning and the close button is hidden. The activity reports RESULT_CANCELED unless
 * onBindSuccess sets RESULT_OK before finishing.
 */
package com.bralevex.action.entrance.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import aspect.SingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralevex.action.R
import com.bralevex.action.databinding.ActivityBindMobileBinding
import com.bralevex.action.entrance.activity.CountDownListener
import com.elvivan.module.common.util.timer.CountDownTimer
import com.elvivan.module.function.widget.dialog.LoginUserAgreementXPopup
import com.lxj.xpopup.XPopup
import contract.BindMobileContract
import dagger.hilt.android.AndroidEntryPoint
import extension.UiHelper
import extension.ViewVisibility
import presenter.BindMobilePresenter
import router.navigate
import toast.ToastHelper
import com.elvivan.module.function.R as FunctionR
import com.elvivan.module.res.R as ResR

/**
 * 手机号绑定页
 */
@AndroidEntryPoint
@Route(path = "/app/entrance/BindMobileActivity")
class BindMobileActivity : Hilt_BindMobileActivity<ActivityBindMobileBinding, BindMobileContract.View, BindMobilePresenter>(), BindMobileContract.View {

    /**
     * Filled from the intent extra of the same name by the ARouter injector; stays false when that
     * extra is absent.
     */
    @Autowired(name = "isForceBindMobile")
    @JvmField
    var mIsForceBindMobile: Boolean = false

    /**
     * Starts unticked on every creation and changes only on the user_agreement click, which
     * mirrors it into the view's selected state.
     */
    private var agreementChecked: Boolean = false
    /**
     * Passed to setResult by every finish(), so back presses and the close button report
     * RESULT_CANCELED and only onBindSuccess yields RESULT_OK.
     */
    private var resultCode: Int = Activity.RESULT_CANCELED
    /**
     * Lazy, so the timer is built on the first successful send only; it runs 60000 ms with 1000 ms
     * ticks and is bound to the activity lifecycle.
     */
    private val countDownTimer by lazy {
        CountDownTimer(lifecycle, 60L * 1000, 1000).also {
            it.setListener(object : CountDownListener {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors the seconds, e.g. 59500 ms left shows 59s.
                    bindingOf().sendSmsCode.text = "重新获取${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    // Re-enables the button that sendCodeSuccess disabled, so a new code can be
                    // requested.
                    bindingOf().sendSmsCode.apply {
                        text = "重新获取"
                        isEnabled = true
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false)
            .VIVDLfi(true)
            .init()

        initView()
    }

    fun initView() {
        // Enabled from the start, so this callback always handles back; in forced mode the screen
        // cannot be left this way.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mIsForceBindMobile) {
                    ToastHelper.showWarning("根据根据国家法律法规，请绑定手机号使用")
                } else {
                    finish()
                }
            }
        })

        bindingOf().run {
            with(pageFinish) {
                // The close button is hidden in forced mode so back is the only exit path, and
                // that path is blocked too.
                when (mIsForceBindMobile) {
                    true -> {
                        ViewVisibility.setVisible(this, false)
                    }

                    else -> {
                        ViewVisibility.setVisible(this, true)
                        ImmersionBar.IIsIHIVii(this@BindMobileActivity, this)
                    }
                }
            }

            setClickListeners(
                pageFinish,
                sendSmsCode,
                mobileLogin,
                userAgreement,
                mobileLogin
            )

            // The click spans pass 1 or 2 as the "type" extra of the agreement page.
            SpanUtils.with(agreementText)
                .append("《用户协议》")
                .setClickSpan(UiHelper.getColor(this@BindMobileActivity, ResR.color.c_theme_color), false) {
                    startAgreementActivity(1)
                }
                .append("、")
                .setForegroundColor(UiHelper.getColor(this@BindMobileActivity, FunctionR.color.white))
                .append("《隐私声明》")
                .setClickSpan(UiHelper.getColor(this@BindMobileActivity, ResR.color.c_theme_color), false) {
                    startAgreementActivity(2)
                }
                .create()

            // Transparent highlight stops a tapped link from keeping a coloured background.
            agreementText.highlightColor = UiHelper.getColor(this@BindMobileActivity, FunctionR.color.transparent)
            userAgreement.isSelected = agreementChecked
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                // Goes through the dispatcher so the close button obeys the same forced-bind rule
                // as the back key.
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.user_agreement -> {
                agreementChecked = !agreementChecked
                bindingOf().userAgreement.isSelected = agreementChecked
            }

            R.id.send_sms_code -> {
                KeyboardUtils.hideSoftInput(this@BindMobileActivity)
                // Unlike login, there is no empty check here; the raw text goes to the presenter
                // as typed.
                presenter.sendCode(bindingOf().mobileEdit.text.toString())
            }

            R.id.mobile_login -> {
                KeyboardUtils.hideSoftInput(this@BindMobileActivity)
                // Checks run in order: number, then code, then agreement; each failure shows one
                // warning and stops.
                if (bindingOf().mobileEdit.text.isNullOrEmpty()) {
                    ToastHelper.showWarning("请输入手机号")
                    return
                }

                if (bindingOf().codeEdit.text.isNullOrEmpty()) {
                    ToastHelper.showWarning("请输入验证码")
                    return
                }

                if (agreementChecked) {
                    processMobileLogin()
                } else {
                    // The popup opens 200 ms later on the main looper, after the keyboard hide
                    // call above.
                    showLoginAgreementDelayed()
                }
            }

            else -> {}
        }
    }

    fun showLoginAgreementDelayed() {
        Handler(Looper.getMainLooper()).postDelayed({
            showLoginAgreement()
        }, 200)
    }

    /**
     * 显示用户协议确认弹窗
     */
    private fun showLoginAgreement() {
        XPopup.Builder(this)
            .HsDDiILfVI(true)
            .asCustom(LoginUserAgreementXPopup(this@BindMobileActivity).apply {
                // Confirming here logs in without setting agreementChecked, so the next login tap
                // shows the popup again.
                setOnStartLoginClickListener {
                    processMobileLogin()
                }
            })
            .show()
    }

    /**
     * 手机号登录
     */
    @SingleClick
    private fun processMobileLogin() {
        // Both fields are read at call time, so edits made while the popup was open are used.
        presenter.loginWithCode(
            mobile = bindingOf().mobileEdit.text.toString(),
            code = bindingOf().codeEdit.text.toString()
        )
    }

    /**
     * 打开协议页，type 为协议类型
     */
    @SingleClick
    private fun startAgreementActivity(type: Int) {
        navigate("/common/UserAgreementActivity", bundleOf("type" to type))
    }

    override fun onBindSuccess() {
        ToastHelper.showSuccess("手机号码绑定成功")
        // Must be set before finish(), whose override passes it to setResult.
        resultCode = Activity.RESULT_OK
        finish()
    }

    override fun finish() {
        // setResult has to run before super.finish() for the result to reach the caller.
        setResult(resultCode)
        super.finish()
    }

    override fun sendCodeSuccess() {
        // Stays disabled until the countdown's onFinish.
        bindingOf().sendSmsCode.isEnabled = false
        countDownTimer.start()
    }

    /**
     * Returns the opposite of the base class's answer.
     */
    override fun isMobileBindOptional() = !super.isMobileBindOptional()
}
