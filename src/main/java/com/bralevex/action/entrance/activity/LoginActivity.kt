/*
 * Runs a phone-number and SMS-code login screen. Every registered click goes through onClick into
 * onClickBody, which hides the keyboard and calls the presenter to send a code or log in. The
 * presenter reaches back through the LoginView overrides startCountDown and navigateAfterLogin. A
 * login needs a phone number, a code and the ticked agreement toggle, or the agreement popup must
 * start it. The router flag mIsUserClickLogin decides whether the screen only closes when done, or
 * acts as the app's entry point: it then resets user state, and success opens the main page.
 */
package com.bralevex.action.entrance.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import aspect.SingleClick
import cache.ResourceCache
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.dylanc.tracker.Tracker
import com.gyf.immersionbar.ImmersionBar
import com.bralevex.action.databinding.ActivityLoginBinding
import com.elvivan.module.common.bean.AIRoleInfoBean
import com.elvivan.module.common.util.AdConfigUtils
import com.elvivan.module.common.util.UserUtils
import com.elvivan.module.common.util.timer.CountDownTimer
import com.elvivan.module.common.util.timer.CountDownTimerListener
import com.elvivan.module.function.widget.dialog.LoginUserAgreementXPopup
import com.lxj.xpopup.XPopup
import contract.login.LoginView
import dagger.hilt.android.AndroidEntryPoint
import ktx.UiHelper
import ktx.ViewVisibility
import ktx.navigateTo
import mvp.LoginPresenter
import router.openPage
import toast.ToastHelper
import track.params.TrackParams

/**
 * 登录页面
 */
@AndroidEntryPoint
@Route(path = "/app/entrance/LoginActivity")
class LoginActivity: BaseActivity<ActivityLoginBinding, LoginView, LoginPresenter>(), LoginView {

    /**
     * Filled from the "isUserClickLogin" extra by the router injector. It is read in initView,
     * navigateAfterLogin, onKeyDown and the presenter login call.
     */
    @JvmField
    @Autowired(name = "isUserClickLogin")
    var mIsUserClickLogin = false

    // 上次按返回键的时间
    private var lastBackPressTime = 0L

    /**
     * Handed to setResult in finish. It stays RESULT_CANCELED unless navigateAfterLogin ran, so a
     * caller sees RESULT_OK only after a successful login.
     */
    private var resultCode = Activity.RESULT_CANCELED
    /**
     * Starts false, so a first valid login attempt opens the agreement popup instead of logging
     * in.
     */
    private var agreementChecked: Boolean = false
    
    // 懒加载验证码倒计时：共 60 秒，每秒回调一次
    private val countDownTimerLazy = lazy { 
        // Created on the first startCountDown and tied to the activity lifecycle; later code
        // requests reuse this one instance. It runs 60000 ms in 1000 ms steps.
        CountDownTimer(lifecycle, 60 * 1000L, 1000L).apply {
            setListener(CountDownListener(this@LoginActivity))
        }
    }
    
    /**
     * 倒计时监听器，更新获取验证码按钮的文字和状态
     */
    private class CountDownListener(private val activity: LoginActivity) : CountDownTimerListener {

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction: 59999 ms left shows as 59s.
            activity.binding.sendSmsCode.text = "重新获取${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            activity.binding.sendSmsCode.text = "重新获取"
            // Re-enables the button that startCountDown disabled, so another code can be
            // requested.
            activity.binding.sendSmsCode.isEnabled = true
        }
    }

    /**
     * 启动登录动作
     */
    private class StartLoginAction(private val activity: LoginActivity) : () -> Unit {

        override fun invoke() {
            // Lets the agreement popup start the same login as the login button.
            activity.processMobileLogin()
        }
    }

    /**
     * 延迟显示协议弹窗
     */
    private fun showAgreementPopupDelayed() {
        // Shows the popup on the main thread 200 ms after the login click.
        Handler(Looper.getMainLooper()).postDelayed({
            showAgreementPopup()
        }, 200)
    }

    private fun onClickBody(v: View) {
        when (v.id) {
            com.bralevex.action.R.id.page_finish -> finish()
            com.bralevex.action.R.id.user_agreement -> {
                agreementChecked = !agreementChecked
                binding.userAgreement.isSelected = agreementChecked
            }
            com.bralevex.action.R.id.send_sms_code -> {
                KeyboardUtils.hideSoftInput(this)
                // Sends the raw phone text and skips the empty check that the login branch does.
                presenter.sendSmsCode(binding.phoneInput.text.toString())
            }

            com.bralevex.action.R.id.mobile_login -> {
                KeyboardUtils.hideSoftInput(this)
                val phone = binding.phoneInput.text
                // isNullOrEmpty only rejects empty text, so a phone of " " passes this check.
                if (phone.isNullOrEmpty()) {
                    ToastHelper.show("请输入手机号")
                    return
                }
                val code = binding.codeInput.text
                if (code.isNullOrEmpty()) {
                    ToastHelper.show("请输入验证码")
                    return
                }
                // An unticked agreement does not fail the attempt; it offers the popup, whose
                // button logs in.
                if (agreementChecked) {
                    processMobileLogin()
                } else {
                    showAgreementPopupDelayed()
                }
            }
        }
    }

    private fun showAgreementPopup() {
        XPopup.Builder(this)
            .HsDDiILfVI(true)
            .DIDLi(LoginUserAgreementXPopup(this).apply {
                setOnStartLoginClickListener(StartLoginAction(this@LoginActivity))
            }).IsfIQ()
    }

    @SingleClick
    private fun processMobileLogin() {
        // Reads both inputs again at call time, so the popup path uses whatever text is current.
        presenter.login(binding.phoneInput.text.toString(), binding.codeInput.text.toString(), mIsUserClickLogin)
    }

    override fun navigateAfterLogin() {
        resultCode = Activity.RESULT_OK
        // A user-started login returns RESULT_OK to its caller through finish. Otherwise the main
        // page opens and this screen closes.
        if (mIsUserClickLogin) {
            finish()
        } else {
            navigateTo("/app/entrance/MainActivity", finishCurrent = true)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        // Every view registered in initView lands here.
        onClickBody(v)
    }

    @SingleClick
    private fun openAgreement(type: Int) {
        // Type 1 comes from the user-agreement span and type 2 from the privacy span.
        val bundle = bundleOf("type" to type)
        openPage("/common/UserAgreementActivity", bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 沉浸式状态栏
        ImmersionBar.with(this, false).apply {
            VIVDLfi(true)
        }.HHDff()
        // 页面埋点
        Tracker.fsLDHIiV(
            this,
            com.dylanc.tracker.ifDDHQL_2.DsVLssIfiV(this, TrackParams.create(), "page_name" to "login")
        )
        initView()
    }

    private fun initView() {
        // Hides the finish button for a user-started login. The entry-point path shows it, clears
        // user info, cache and role, then fetches ad config.
        if (mIsUserClickLogin) {
            ViewVisibility.setVisible(binding.pageFinish, false)
            ImmersionBar.IIsIHIVii(this, binding.pageFinish)
        } else {
            ViewVisibility.setVisible(binding.pageFinish, true)
            
            // 清除用户信息和身份
            UserUtils.setUserInfo(null)
            ResourceCache.clearCache()
            UserUtils.setRoleInfo(AIRoleInfoBean())
            
            AdConfigUtils.fetchAdConfig(this)
            // Leaves this newest activity as the only one open.
            com.blankj.utilcode.util.ActivityUtils.finishAllActivitiesExceptNewest()
        }

        val tab = arrayOf<View>(
            binding.pageFinish,
            binding.sendSmsCode,
            binding.mobileLogin,
            binding.userAgreement,
            binding.mobileLogin,
        )
        // mobileLogin appears twice in the array.
        setOnClickListeners(*tab)

        fun onUserAgreementClicked(activity: LoginActivity, view: View) {
            activity.openAgreement(1)
        }

        fun onPrivacyClicked(activity: LoginActivity, view: View) {
            activity.openAgreement(2)
        }

        // Builds the two clickable titles in the theme colour, joined by a white separator.
        SpanUtils.with(binding.agreementText)
            .append("《用户协议》")
            .setClickSpan(UiHelper.getColor(this, com.elvivan.module.res.R.color.c_theme_color), false) { view ->
                onUserAgreementClicked(this@LoginActivity, view)
            }
            .append("、")
            .setForegroundColor(UiHelper.getColor(this, com.elvivan.module.function.R.color.white))
            .append("《隐私声明》")
            .setClickSpan(UiHelper.getColor(this, com.elvivan.module.res.R.color.c_theme_color), false) { view ->
                onPrivacyClicked(this@LoginActivity, view)
            }
            .create()

        // A transparent highlight keeps a tapped span from showing a coloured background.
        binding.agreementText.highlightColor = UiHelper.getColor(this, com.elvivan.module.function.R.color.transparent)
        // Syncs the toggle view with the field's initial value.
        binding.userAgreement.isSelected = agreementChecked
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 用户主动进入登录页时直接关闭
            if (mIsUserClickLogin) {
                finish()
                return true
            }
            // 双击返回键退出应用
            val currentTime = System.currentTimeMillis()
            val timeSinceLastPressed = currentTime - lastBackPressTime
            // With the last press at 10000 ms, a press at 11500 ms (gap 1500) exits the app. A
            // press at 12500 ms (gap 2500) only records the time and shows the toast. A gap of
            // exactly 2000 ms counts as the second press.
            if (timeSinceLastPressed > 2000) {
                lastBackPressTime = currentTime
                ToastHelper.show("再按一次退出应用")
            } else {
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            }
            // Back is always consumed here, so the default handler never closes this screen.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 获取倒计时 Timer（懒加载）
     */
    private fun getCountDownTimer(): CountDownTimer {
        return countDownTimerLazy.value
    }
    
    /**
     * 启动倒计时
     */
    override fun startCountDown() {
        // Stays disabled until the timer's onFinish re-enables it.
        binding.sendSmsCode.isEnabled = false
        getCountDownTimer().start()
    }

    /**
     * Returns the opposite of the base class answer.
     */
    override fun isNotFullScreen() = !super.isNotFullScreen()

    override fun finish() {
        // The result is set before super.finish so that it is delivered whichever path closes the
        // screen.
        setResult(resultCode)
        super.finish()
    }
}
