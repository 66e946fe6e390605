/*
 * Runs the membership purchase screen. It asks the presenter for the VIP config, then shows a
 * guide video, an image and text, and lets the user choose between a WeChat package and an Alipay
 * package. onConfigLoaded fills the shared fields wxPackage, alipayPackage, selectedPackage and
 * payType. The update methods then redraw the price keywords, agreement line, checkbox and pay
 * button from selectedPackage, so they must run after every change to it. The pay button passes
 * through repurchase, agreement-checkbox and rule-description gates before startPay hands the
 * package to the presenter. After Alipay returns, a 3-second CountTimer polls the sign status, and
 * a paying tourist goes through one-key login or mobile binding before the screen closes.
 */
package com.elvivan.module.common.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.AliPayAppSignStatusBean
import com.elvivan.module.common.bean.SpecialVIPConfigBean
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.databinding.ActivitySpecialVipCenterBinding
import com.elvivan.module.common.ext.launchRouteFromActivity
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.popup.PaymentAgreementConfirmPopup
import com.elvivan.module.common.popup.PaymentAgreementDescPopup
import com.elvivan.module.common.presenter.SpecialVIPCenterPresenter
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.OneKeyLoginHelper
import com.elvivan.module.common.util.ShortcutHelper
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.common.widget.VideoPlayerListener
import com.lxj.xpopup.XPopup
import contract.SpecialVIPCenterContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.getColor
import me.charity.core.ext.getDimensionPixelSize2
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigateAndFinish
import me.charity.core.ext.navigateFromActivityRoute
import me.charity.core.ext.setGone
import toast.ToastUtil

/**
 * 开通会员页面
 */
@AndroidEntryPoint
class SpecialVIPCenterActivity :
    Hilt_SpecialVIPCenterActivity<ActivitySpecialVipCenterBinding, SpecialVIPCenterContract.SpecialVIPCenterView, SpecialVIPCenterPresenter>(),
    SpecialVIPCenterContract.View {

    /**
     * Filled from the route extras by the router's injection and empty by default; it is forwarded
     * unchanged to both presenter pay calls in startPay.
     */
    @JvmField
    @Autowired
    var source: String = ""

    /**
     * The package the pay button acts on; it is only ever assigned wxPackage or alipayPackage, and
     * stays null when the config had neither.
     */
    private var selectedPackage: VIPPackageBean? = null
    /**
     * 1 sends startPay to WeChat; any other value, including the initial 0, goes to Alipay.
     */
    private var payType = 0

    /**
     * True when the config's is_pay_subscribe is 1; together with a subscription package it makes
     * the pay button ask for repurchase confirmation first.
     */
    private var isPaySubscribe = false
    /**
     * Per-channel packages from the config; both must be non-null for the two channel selectors to
     * be shown.
     */
    private var wxPackage: VIPPackageBean? = null
    private var alipayPackage: VIPPackageBean? = null

    /** 用户点击了查看 支付规则 */
    private var agreementDescOpened = false

    /** 1：不显示勾选框和确认弹窗；2：显示并勾选；3：显示但不勾选 */
    private var subscribeAgreementPopup = 1

    /** 订阅规则说明。1：不展示； 2：展示 */
    private var subscribeRuleExplain = 1

    /**
     * Shown when the agreement checkbox is required but unticked; its start button goes on to the
     * rule description when subscribeRuleExplain is 2, otherwise it pays at once. Being lazy, one
     * instance is reused and its content is refreshed before each show.
     */
    private val paymentConfirmPopup by lazy {
        PaymentAgreementConfirmPopup(this).apply {
            setOnStartPayClickListener {
                if (subscribeRuleExplain == 2) {
                    showPaymentDescPopup()
                } else {
                    startPay()
                }
            }
        }
    }
    /**
     * Its next-step button starts payment only when the popup was reached from the pay button;
     * opened from the description link, agreementDescOpened is true and no payment starts.
     */
    private val paymentDescPopup by lazy {
        PaymentAgreementDescPopup(this).apply {
            setOnStartNextStepClickListener {
                if (!agreementDescOpened) {
                    startPay()
                }
            }
        }
    }

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    /**
     * Clears shortcuts and sets the member flag first; a tourist then has to log in, so the screen
     * stays open, while any other user leaves at once with RESULT_OK.
     */
    override fun onPaySuccess() {
        ShortcutHelper.removeAllShortcuts(this)
        AppSettings.setMember(true)
        ToastUtil.showToast("开通成功")
        if (AppSettings.isTourist) {
            startOneKeyLogin()
        } else {
            finishActivityWithResult(true)
        }
    }

    private fun finishActivityWithResult(isSuccess: Boolean) {
        // RESULT_OK only on a completed purchase or binding; back and close give RESULT_CANCELED,
        // so the caller can tell whether the user paid.
        setResult(if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    private fun showPaymentDescPopup() {
        // The description link is hidden when no package is selected, and the pay-button paths run
        // inside selectedPackage?.run, so the non-null assertion relies on those callers.
        paymentDescPopup.setVIPPackageInfo(selectedPackage!!)
        XPopup.Builder(this).asCustom(paymentDescPopup).show()
    }

    private fun updatePayTypeSelection() {
        // A payType other than 1 or 2 leaves both layouts unselected.
        binding.wxPayLayout.isSelected = payType == 1
        binding.aliPayLayout.isSelected = payType == 2
    }

    private fun showPaymentAgreementConfirm() {
        selectedPackage?.let { bean ->
            paymentConfirmPopup.setPaymentAgreement(bean)
            XPopup.Builder(this).asCustom(paymentConfirmPopup).show()
        } ?: ToastUtil.showToast("请选择套餐")
    }

    private fun showRepurchaseConfirm() {
        XPopup.Builder(this)
            .uddrppu(true)
            .asCustom(
                MessageConfirmPopup(this).apply {
                    setPopupContent("提示", "您已经是会员了，是否继续购买？", "取消", "继续购买")
                    setFocusButton(false)
                    // Only the confirming button (true) starts payment; cancelling just closes the
                    // dialog.
                    setOnMessageClickListener { if (it) startPay() }
                }
            ).show()
    }

    private fun initView() {
        binding.run {
            val binding = this
            // While pageFinish is INVISIBLE, back presses are swallowed, so on the first visit the
            // user cannot leave during the first 3 seconds; after that, back finishes with
            // RESULT_CANCELED.
            onBackPressedDispatcher.addCallback(
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (binding.pageFinish.visibility == View.INVISIBLE) {
                            return
                        }
                        finishActivityWithResult(false)
                    }
                })

            // onDestroy clears this flag, so the delayed close button appears only until the
            // screen has been destroyed once.
            if (AppSettings.isFirstStartVIPCenterActivity) {
                binding.pageFinish.run {
                    this.visibility = View.INVISIBLE
                    isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        this.visibility = View.VISIBLE
                        isEnabled = true
                    }, 3000L)
                }
            }
        }

        // Routes taps on these six views to onClick.
        setClickListeners(
            binding.pageFinish,
            binding.wxPayLayout,
            binding.aliPayLayout,
            binding.startPay,
            binding.paymentAgreementCheckbox,
            binding.paymentAgreementDesc,
        )
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish              -> {
                // Goes through the dispatcher so the close button gets the same INVISIBLE guard
                // and cancelled result as the system back.
                onBackPressedDispatcher.onBackPressed()
            }
            // 微信支付
            R.id.wx_pay_layout            -> {
                // Switching channel swaps the package and then redraws every dependent view,
                // because the agreement modes and button copy can differ between packages.
                payType = 1
                selectedPackage = wxPackage
                updatePayTypeSelection()
                updateKeywords()
                updateAgreementText()
                updateStartPayText()
            }
            // 支付宝支付
            R.id.ali_pay_layout           -> {
                payType = 2
                selectedPackage = alipayPackage
                updatePayTypeSelection()
                updateKeywords()
                updateAgreementText()
                updateStartPayText()
            }
            R.id.payment_agreement_checkbox -> {
                // The tick state is only read on the pay path when subscribeAgreementPopup is 2 or
                // 3.
                binding.paymentAgreementCheckbox.isSelected =
                    !binding.paymentAgreementCheckbox.isSelected
            }
            R.id.payment_agreement_desc   -> {
                // Marks the description as opened for reading only, so its next-step button will
                // not start payment.
                agreementDescOpened = true
                showPaymentDescPopup()
            }
            R.id.start_pay                -> {
                // Resets the flag so that a description popup reached from this path does start
                // payment.
                agreementDescOpened = false
                // Example: a subscription package with mode 3 left unticked and explain 2 shows
                // the agreement confirm popup, then the description popup, then startPay; a
                // non-subscription package pays at once.
                selectedPackage?.run {
                    // 已开通过订阅时，先确认是否继续购买
                    if (isSubscribePackage && isPaySubscribe) {
                        showRepurchaseConfirm()
                        return
                    }
                    if (!isSubscribePackage) {
                        startPay()
                        return
                    }
                    // Mode 1, or any value outside 2 and 3, skips the checkbox gate entirely.
                    if (subscribeAgreementPopup !in arrayOf(2, 3)) {
                        if (subscribeRuleExplain == 2) {
                            showPaymentDescPopup()
                        } else {
                            startPay()
                        }
                        return
                    }
                    // 说明勾选了 用户协议
                    if (binding.paymentAgreementCheckbox.isSelected) {
                        if (subscribeRuleExplain == 2) {
                            showPaymentDescPopup()
                        } else {
                            startPay()
                        }
                    } else {
                        showPaymentAgreementConfirm()
                    }
                } ?: ToastUtil.showToast("套餐信息异常，请稍后再试")
            }
            else                          -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE blocks screenshots and capture of this window unless one of the two
        // recording settings is on.
        if (!AppSettings.isScreenRecordingOn && !AppSettings.isKolScreenRecordingOn) {
            window.run {
                addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
        ImmersionBar.rOFpdFFF(this, binding.pageFinish)
        // The config arrives asynchronously through onConfigLoaded; initView does not depend on
        // it.
        presenter.loadVipConfig()

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag here makes later visits show the close button immediately.
        AppSettings.isFirstStartVIPCenterActivity = false
        binding.videoPlayer.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onPause()
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this, false).run {
            pdpprpp(false)
            init()
        }
        binding.videoPlayer.onResume()
    }

    private fun startOneKeyLogin() {
        // The loading dialog cannot be cancelled, so the callbacks below are responsible for
        // dismissing it.
        showLoading("请稍后", false)
        OneKeyLoginHelper.startOneKeyLogin(this, false, object : OneKeyLoginHelper.OneKeyLoginResultListener {
            override fun onSuccess(code: Int, json: String?) {
                dismissLoading2()
                // Only code 6000 passes the returned json to the presenter for verification; any
                // other success code routes to mobile binding and finishes this screen, forcing
                // the binding when touristLoginMethod is 1.
                if (code == 6000) {
                    presenter.verifyOneKeyLogin(json)
                } else {
                    navigateAndFinish(
                        this@SpecialVIPCenterActivity,
                        "/app/entrance/BindMobileActivity",
                        bundleOf("isForceBindMobile" to (AppSettings.touristLoginMethod == 1)),
                        true
                    )
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                // Only failure code 2 dismisses the loading dialog; other failure codes leave it
                // showing.
                if (code == 2) {
                    dismissLoading2()
                }
            }

        })
    }

    override fun onBindMobileSuccess() {
        ToastUtil.showToast("手机号码绑定成功")
        finishActivityWithResult(true)
    }

    /**
     * A null bean leaves payType at 0 and selectedPackage null, so the pay button only shows an
     * error toast.
     */
    override fun onConfigLoaded(bean: SpecialVIPConfigBean?) {
        if (bean == null) {
            return
        }
        binding.run {

            setupVideo(bean.cover, bean.video)
            loadImage(guideImage, bean.image)
            guideContent.text = bean.content

            isPaySubscribe = bean.is_pay_subscribe == 1
            alipayPackage = bean.alipay_info
            wxPackage = bean.wx_info

            // With a single channel there is nothing to choose, so both selectors are hidden and
            // the channel is fixed.
            wxPayLayout.setGone(alipayPackage == null || wxPackage == null)
            aliPayLayout.setGone(alipayPackage == null || wxPackage == null)

            // Example: with both packages, Alipay is preselected and highlighted; with only
            // wx_info, payType becomes 1 and the rows stay hidden; with neither, the agreement
            // views are hidden.
            if (alipayPackage != null && wxPackage != null) {
                payType = 2
                selectedPackage = alipayPackage
                updatePayTypeSelection()
            } else if (alipayPackage != null) {
                payType = 2
                selectedPackage = alipayPackage
            } else if (wxPackage != null) {
                payType = 1
                selectedPackage= wxPackage
            }
            updateKeywords()
            updateAgreementText()
            updateStartPayText()
        }
    }

    override fun onAliPaySignStatus(aliPayAppSignStatusBean: AliPayAppSignStatusBean) {
        // -1 ends the attempt with a toast; 0 means not settled yet, so the timer runs again for
        // another check 3 seconds later; 1 completes the purchase. Other values are ignored and
        // leave the loading dialog up.
        when (aliPayAppSignStatusBean.status) {
            -1 -> {
                dismissLoading2()
                ToastUtil.showToast("签约失败，请稍后再试")
            }
            0 -> {
                countTimer.start()
            }
            1 -> {
                onPaySuccess()
            }
        }
    }

    private fun updateKeywords() {
                        binding.run {
                            subscriptionPrice.run {
                                text = selectedPackage?.keywords
                                // Hidden when the package or its keywords are null or empty.
                                setGone(selectedPackage?.keywords.isNullOrEmpty())
                            }
                        }
    }

    /**
     * Besides drawing the agreement line, this copies the package's popup and explain modes into
     * the fields the pay button reads, so it must run whenever selectedPackage changes.
     */
    private fun updateAgreementText() {
        if (selectedPackage == null) {
            binding.run {
                paymentAgreementCheckbox.visibility = View.GONE
                paymentAgreementDesc.visibility = View.GONE
            }
            return
        }
        // 设置开通协议
        SpanUtils.with(binding.paymentAgreement)
            // 普通文本
            .append("开通即同意")
            .setForegroundColor(getColor(this, R.color.c_999999))
            .setFontSize(if (selectedPackage!!.is_strong_display == 0) 11 else 14, true)
            // 协议文本（带点击事件）
            .append(selectedPackage!!.agreement_text.toString())
            .setClickSpan(getColor(this, R.color.c_cccccc), true) {
                // 点击事件
                launchRouteFromActivity(
                    "/common/UserAgreementActivity",
                    bundleOf(
                        "type" to selectedPackage!!.agreement_type,
                        "businessId" to selectedPackage!!.id.toString()
                    )
                )
            }
            .setFontSize(if (selectedPackage!!.is_strong_display == 0) 11 else 14, true)
            // 普通文本
            .append("，${selectedPackage!!.description}")
            .setForegroundColor(getColor(this, R.color.c_999999))
            .setFontSize(if (selectedPackage!!.is_strong_display == 0) 11 else 14, true)
            .create()

        selectedPackage!!.let {
            // The value is read into a field, so a later package switch overwrites it.
            subscribeAgreementPopup = it.subscribe_agreement_popup
            subscribeRuleExplain = it.subscribe_rule_explain
        }

        // 设置是否显示和选中
        binding.paymentAgreementCheckbox.apply {
            // A mode outside 1 to 3 leaves the checkbox as it was.
            when (subscribeAgreementPopup) {
                2 -> {
                    visibility = View.VISIBLE
                    isSelected = true
                }

                3 -> {
                    visibility = View.VISIBLE
                    isSelected = false
                }

                1 -> {
                    visibility = View.GONE
                    isSelected = false
                }
            }
        }
        // 设置是否显示
        binding.paymentAgreementDesc.setGone(
            subscribeRuleExplain == 1,
        )
    }


    /**
     * Empty or missing copy falls back to the default label.
     */
    private fun updateStartPayText() {
        val keywords = selectedPackage?.subscribe_button_copywriter
        if (keywords.isNullOrEmpty()) {
            binding.startPay.text = "立即开通"
            return
        }
        // The string "\\n" is a backslash followed by n, so the split is on that literal
        // two-character sequence; for example, "Join now\nSave more" gives a bold 16sp first line
        // and a 10sp second line, and any third piece is dropped.
        val keywordsList = selectedPackage!!.subscribe_button_copywriter!!.split("\\n")

        if (keywordsList.size == 1) {
            SpanUtils.with(binding.startPay)
                .append(keywordsList[0])
                .setFontSize(getDimensionPixelSize2(com.elvivan.module.screenmatch.R.dimen.sp_16))
                .setBold()
                .create()
        } else {
            SpanUtils.with(binding.startPay)
                .append(keywordsList[0])
                .setFontSize(getDimensionPixelSize2(com.elvivan.module.screenmatch.R.dimen.sp_16))
                .setBold()
                .append("\n${keywordsList[1]}")
                .setFontSize(getDimensionPixelSize2(com.elvivan.module.screenmatch.R.dimen.sp_10))
                .create()
        }
    }

    @SingleClick
    private fun startPay() {
        // 支付操作
        selectedPackage?.run {
            // The equity code is null when extended_text is missing, and only the Alipay call
            // receives package_payment_method as its pay mode.
            when (payType) {
                1 -> presenter.payByWechat(this.id, this.extended_text?.equity_code_id, source)
                else -> presenter.payByAlipay(this.id, this.extended_text?.equity_code_id,source, payMode = package_payment_method)
            }
        }
    }


    private fun setupVideo(cover: String?, video: String?) {
        binding.videoPlayer.run {
            // The thumbnail is always set, but looping playback starts only when validPlay allows
            // it.
            setThumb(cover)
            if (AppSettings.validPlay()) {
                setTXVodPlayer(VideoPlayerListener(this@SpecialVIPCenterActivity))
                setLoop(true)
                setRenderMode(true)
                play(video)
            }
        }
    }

    /** 倒计时 支付宝拉回来后 校验订单 */
    private val countTimer by lazy {
        // A lifecycle-bound 3000 ms timer; on finish it stops and asks the presenter for the sign
        // status, which restarts the timer on status 0, giving a poll every 3 seconds until status
        // -1 or 1.
        CountTimer(lifecycle, 3000L).apply {
            setTimerListener(object : CountTimer.TimerListener {
                override fun onFinish(millisUntilFinished: Long) {
                    stop()
                    // 校验订单
                    presenter.checkAlipaySignStatus()
                }
            })
        }
    }

    override fun launchAlipay(appAlipayOrderString: String?) {

        // The check is by package name; without the app, no intent is fired.
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            ToastUtil.showToast("请先安装支付宝")
            return
        }
        if (appAlipayOrderString.isNullOrEmpty()) {
            ToastUtil.showToast("订单信息异常，请稍后再试")
            return
        }
        try {
            // The result callback ignores the result code, so verification runs even when the user
            // backs out of Alipay; an exception from launching the intent is caught and shown as a
            // toast.
            startActivityLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(appAlipayOrderString))) { _, _ ->
                showLoading("正在校验订单，请稍后", false)
                countTimer.restart()
            }
        } catch (e: Exception) {
            ToastUtil.showToast("拉起支付宝失败，请稍后再试")
            e.printStackTrace()
        }
    }

    /**
     * Unlike the route in startOneKeyLogin, this one keeps this screen open, so
     * onBindMobileSuccess can later finish it.
     */
    override fun goToBindMobile() {
        navigateFromActivityRoute(
            "/app/entrance/BindMobileActivity",
            bundleOf("isForceBindMobile" to (AppSettings.touristLoginMethod == 1))
        )
    }
}
