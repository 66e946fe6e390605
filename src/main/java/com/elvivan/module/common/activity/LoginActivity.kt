/*
 * Login screen where the user enters a phone number and SMS code, ticks the agreement checkbox,
 * and asks LoginPresenter to send a code or log in. startCountDown and navigateBack are the
 * LoginContract.View callbacks for those two steps. The routed isUserClickLogin flag splits two
 * flows. When false, initView clears the local user state, shortcuts and older activities, back
 * needs a double press to quit, and success opens the main entrance. When true, back and success
 * just finish. agreementChecked is local state toggled by the checkbox; if it is unchecked at
 * login, a confirmation popup starts the login instead.
 */
package com.elvivan.module.common.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.dylanc.tracker.Tracker
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.AIRoleInfoBean
import com.elvivan.module.common.databinding.ActivityLoginBinding
import com.elvivan.module.common.ext.launchRouteFromActivity
import com.elvivan.module.common.popup.LoginAgreementConfirmPopup
import com.elvivan.module.common.presenter.LoginPresenter
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.common.util.ShortcutHelper
import com.elvivan.module.common.util.UserCache
import com.elvivan.module.common.util.timer.CountDownListener
import com.elvivan.module.common.util.timer.CountDownTimer
import com.qiyukf.unicorn.api.Unicorn
import com.therouter.router.Autowired
import contract.LoginContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.getColorCompat
import me.charity.core.ext.navigateAndFinish
import me.charity.core.ext.setVisible
import toast.ToastUtil
import cyvador.EventNames

/**
 * 用户登录页面
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginContract.View, LoginPresenter>(),
    LoginContract.View {

    /**
     * Filled from the route's extras; stays false when the route does not supply it, which selects
     * the passive flow.
     */
    @Autowired
    @JvmField
    var isUserClickLogin = false

    /**
     * 是否已勾选用户协议
     */
    private var agreementChecked: Boolean = false

    /**
     * Every exit through finish reports resultCode, so the caller sees RESULT_OK only if
     * navigateBack ran first, and 0 (RESULT_CANCELED) otherwise.
     */
    override fun finish() {
        setResult(resultCode)
        super.finish()
    }

    // 验证码倒计时1分钟
    val countDownTimer: CountDownTimer by lazy {
        // Created lazily on the first startCountDown and bound to the activity lifecycle: 60,000
        // ms in total, ticking every 1,000 ms.
        val timer = CountDownTimer(lifecycle, 1000L * 60, 1000L)
        timer.setListener(SmsCountDownListener(this))
        timer
    }

    // 验证码倒计时结果监听
    private class SmsCountDownListener(private val activity: LoginActivity): CountDownListener {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the value, so 59,400 ms remaining shows "59s".
            activity.binding.sendSmsCode.text = "重新获取${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            activity.binding.sendSmsCode.text = "重新获取"
            // Re-enables the button that startCountDown disabled, so a new code can be requested.
            activity.binding.sendSmsCode.isEnabled = true
        }
    }

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    override fun startCountDown() {
        // Disabled before the timer starts so it cannot be tapped again while counting; only
        // onFinish turns it back on.
        binding.sendSmsCode.isEnabled = false
        countDownTimer.start()
    }

    fun initView() {
        if (isUserClickLogin) {
            // 用户主动进入登录页，不显示关闭按钮
            binding.pageFinish.setVisible(false)

            // 顶部
            ImmersionBar.rOFpdFFF(this, binding.pageFinish)
        } else {
            // 被动进入，需要显示返回按钮
            binding.pageFinish.setVisible(true)

            // 注销七鱼客服
            Unicorn.logout()

            // 清除本地用户缓存
            UserCache.applyUserInfo(null)

            // 重置AI任务查询服务
            AITaskQueryService.launcher.reset()

            // 重置AI角色信息
            UserCache.setAiRoleInfo(AIRoleInfoBean())

            // 清除桌面快捷方式
            ShortcutHelper.removeAllShortcuts(this)

            // Runs after the cache reset and leaves only the newest activity on the stack.
            com.blankj.utilcode.util.ActivityUtils.finishAllActivitiesExceptNewest()
        }

        // 点击事件
        setClickListeners(
            binding.pageFinish,
            binding.sendSmsCode,
            binding.mobileLogin,
            binding.userAgreement,
            binding.mobileLogin
        )

        // 用户协议文字处理
        SpanUtils.with(binding.userAgreementContent)
            // 用户协议
            .append("《用户协议》")
            .setClickSpan(getColorCompat(R.color.c_0c1219), false) {
                // 查看用户协议
                this.startAgreementActivity(type = 1)
            }
            .append("、")
            .setForegroundColor(getColorCompat(R.color.c_0c1219))
            // 隐私协议
            .append("《隐私声明》")
            .setClickSpan(getColorCompat(R.color.c_0c1219), false) {
                // 查看隐私协议
                this.startAgreementActivity(type = 2)
            }
            .create()

        // 点击时不显示高亮背景
        binding.userAgreementContent.highlightColor = getColorCompat(R.color.transparent)

        // Syncs the checkbox view with agreementChecked, which starts as false on each new
        // instance.
        binding.userAgreement.isSelected = agreementChecked
    }

    /**
     * 延迟一段时间后显示用户协议确认弹窗
     */
    fun showAgreementPopupDelayed() {
        // Runs on the main thread 200 ms after the login tap. The popup's callback calls
        // processMobileLogin with whatever the input fields hold at that moment.
        Handler(Looper.getMainLooper()).postDelayed({
            // 弹出用户协议确认窗
            val loginPopup = LoginAgreementConfirmPopup(this)

            loginPopup.setOnStartLoginClickListener {
                // 开始手机号登录
                this.processMobileLogin()
            }

            com.lxj.xpopup.XPopup.Builder(this)
                .uddrppu(true)
                .FFOrd(loginPopup)
                .OrdOOu()
        }, 200)
    }

    /**
     * 处理点击事件
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            // 关闭页面
            R.id.page_finish -> finish()

            // 用户协议
            R.id.user_agreement -> {
                // The flag and the view's selected state are flipped together so they never
                // disagree.
                this.agreementChecked = !agreementChecked
                binding.userAgreement.isSelected = agreementChecked
            }

            // 获取验证码
            R.id.send_sms_code -> {
                KeyboardUtils.hideSoftInput(this)
                // The raw text is passed even when empty; unlike mobile_login, there is no local
                // empty check here.
                presenter.sendCaptcha(binding.mobileInput.text.toString())
            }

            // 手机号登录
            R.id.mobile_login -> {
                KeyboardUtils.hideSoftInput(this)

                val mobile = binding.mobileInput.text
                // Both empty checks return before the agreement check, so the popup only appears
                // once both fields have text.
                if (mobile.isNullOrEmpty()) {
                    ToastUtil.show("请输入手机号")
                    return
                }

                val code = binding.smsCodeInput.text
                if (code.isNullOrEmpty()) {
                    ToastUtil.show("请输入验证码")
                    return
                }

                if (agreementChecked) {
                    // 手机号登录
                    processMobileLogin()
                } else {
                    // 显示用户协议确认弹窗
                    showAgreementPopupDelayed()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 沉浸式状态栏
        ImmersionBar.with(this, false)
            .pdpprpp(true)
            .init()

        // Records a page event carrying page_name = "login".
        Tracker.ddFdFOur(
            this,
            com.dylanc.tracker.OFFpOd_2.rOrdpF(this, EventNames.pageParams, "page_name" to "login")
        )

        // Runs after the status bar setup, so the passive-flow reset in initView happens on every
        // creation of this screen.
        initView()
    }

    private var lastBackPressTime: Long = 0

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In the active flow, back simply closes the page, with result 0 unless navigateBack
            // already ran.
            if (this.isUserClickLogin) {
                finish()
                return true
            }

            // 两次返回间隔不超过2秒时退出
            val currentTime = System.currentTimeMillis()
            // Example: the first press at t=10,000 stores the time and shows the toast. A second
            // press at 11,500 is within 2,000 ms and closes all activities. A press at 12,500
            // instead shows the toast again and restarts the window.
            if (currentTime - lastBackPressTime > 2000) {
                lastBackPressTime = currentTime
                ToastUtil.show("再按一次退出应用")
            } else {
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            }
            // Returns true in both branches, so the default back handling never runs for
            // KEYCODE_BACK.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 通过手机号+验证码登录
     */
    @SingleClick
    private fun processMobileLogin() {
        // 手机号登录
        presenter.login(this.binding.mobileInput.text.toString(), this.binding.smsCodeInput.text.toString(), this.isUserClickLogin)
    }

    /**
     * Stays 0 until navigateBack sets it to RESULT_OK before finishing.
     */
    private var resultCode = 0
    override fun navigateBack() {
        resultCode = RESULT_OK
        if (isUserClickLogin) {
            finish()
        } else {
            // Passive flow: initView already closed the other activities, so the main entrance is
            // opened and this page finishes.
            navigateAndFinish("/app/entrance/MainActivity", finish = true)
        }
    }

    /**
     * 打开协议页面
     */
    @SingleClick
    private fun startAgreementActivity(type: Int) {
        // type 1 is passed by the user agreement span and type 2 by the privacy statement span
        // built in initView.
        this@LoginActivity.launchRouteFromActivity(
            "/common/UserAgreementActivity",
            bundleOf(
                "type" to type
            )
        )
    }
}
