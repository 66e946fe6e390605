/*
 * Runs the challenge payment page: it shows the banner, steps, description, poll strip and comment
 * list that the presenter loads, and lets the user pick WeChat or Alipay to pay for the package
 * the presenter supplies. For Alipay it opens the order URI, then on return polls the presenter
 * through a 3-second timer until the reported sign status settles. A successful sign marks the
 * user as a member and leads either through one-key login or straight to the check-in page, with a
 * bind-mobile screen as the fallback. Two further timers keep raising the displayed participant
 * and cashback counts by random steps.
 */
package com.elvivan.module.challenge.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.challenge.R
import com.elvivan.module.challenge.adapter.ChallengeCommentAdapter
import com.elvivan.module.challenge.adapter.ChallengeDescAdapter
import com.elvivan.module.challenge.adapter.ChallengePollAdapter
import com.elvivan.module.challenge.adapter.ChallengeStepAdapter
import com.elvivan.module.challenge.bean.ChallengeCommentBean
import com.elvivan.module.challenge.databinding.ActivityChallengePayBinding
import com.elvivan.module.common.bean.AliPayAppSignStatusBean
import com.elvivan.module.common.bean.ChallengePageInfoBean
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.util.OneKeyLoginHelper
import com.elvivan.module.common.util.UserPrefs
import com.elvivan.module.common.util.timer.CountTimer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigate
import me.charity.core.frame.decoration.SpacesItemDecoration
import contract.ChallengePayContract
import lanlaRia.ChallengePayPresenter
import toast.ToastUtil
import com.therouter.TheRouter

/**
 * 挑战赛支付页
 */
@AndroidEntryPoint
class ChallengePayActivity :
    Hilt_ChallengePayActivity<ActivityChallengePayBinding, ChallengePayContract.View, ChallengePayPresenter>(),
    ChallengePayContract.View {

    /**
     * Lazily built, lifecycle-bound 3000 ms timer; its listener cancels it on the first tick and
     * asks the presenter to check the order, so it works as a one-shot delay that is restarted
     * while the sign status stays 0.
     */
    private val orderCheckTimer by lazy {
        CountTimer(lifecycle, 3 * 1000L).apply { setTickListener(OrderCheckTickListener(this@ChallengePayActivity)) }
    }
    /**
     * Built with 30000 ms; each tick adds 2 to 9 to participationNum and refreshes both
     * participant counters.
     */
    private val participationTimer by lazy {
        CountTimer(lifecycle, 30 * 1000L).apply { setTickListener(ParticipationTickListener(this@ChallengePayActivity)) }
    }
    /**
     * Built with 60000 ms; each tick adds 1 to 4 to cashbackNum and refreshes both success
     * counters.
     */
    private val cashbackTimer by lazy {
        CountTimer(lifecycle, 60 * 1000L).apply { setTickListener(CashbackTickListener(this@ChallengePayActivity)) }
    }
    /**
     * Stays null until updatePackageInfo runs; start_pay refuses to pay while it is null.
     */
    private var selectedPackage: VIPPackageBean? = null

    // 1 = 微信支付, 2 = 支付宝
    private var selectedPayMethod = 2


    @Inject
    lateinit var challengeStepAdapter: ChallengeStepAdapter

    @Inject
    lateinit var challengeDescAdapter: ChallengeDescAdapter

    /**
     * Seeded from the page info, then grown only by the tick listeners; display values, not sent
     * anywhere.
     */
    private var participationNum = 0
    private var cashbackNum = 0

    /**
     * Returns the opposite of whatever the base class reports.
     */
    override fun useBindingLayout(): Boolean {
        return super.useBindingLayout().not()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.rOFpdFFF(this, binding.pageFinish)
        val bar = ImmersionBar.rrdFF(this, false)
        bar.pdpprpp(true)
        bar.rOuddudOd()

        initView()
    }

    /**
     * Only 1 selects the WeChat row and only 2 the Alipay row; any other value, for example from
     * the server default, leaves both unselected.
     */
    private fun updatePayMethodSelection() {
        binding.wxPayContainer.isSelected = 1 == selectedPayMethod
        binding.aliPayContainer.isSelected = 2 == selectedPayMethod
    }

    private fun initView() {
        setClickListeners(binding.pageFinish, binding.wxPayContainer, binding.aliPayContainer, binding.startPay, binding.commentMask)

        with(binding.stepRecyclerView) {
            layoutManager = LinearLayoutManager(this@ChallengePayActivity)
            adapter = challengeStepAdapter
            addItemDecoration(SpacesItemDecoration(this@ChallengePayActivity).apply {
                setSpace(
                    R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_12
                )
            })
        }
        with(binding.descRecyclerView) {
            layoutManager = LinearLayoutManager(this@ChallengePayActivity)
            adapter = challengeDescAdapter
            addItemDecoration(SpacesItemDecoration(this@ChallengePayActivity).apply {
                setSpace(
                    R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_10
                )
            })
        }

        // Shows the field's default of 2 until showPageInfo replaces it with the server's choice.
        updatePayMethodSelection()

        // Four loads fired back to back; results arrive through the View callbacks such as
        // showPageInfo, showPollList and showCommentList, in whatever order the presenter delivers
        // them.
        presenter.loadActivityConfig()
        presenter.loadPollList()
        presenter.loadCarouselList()
        presenter.loadCommentList()
    }

    override fun showPageInfo(challengePageInfoBean: ChallengePageInfoBean) {
        participationNum = challengePageInfoBean.participation_num
        cashbackNum = challengePageInfoBean.cashback_num

        binding.challengePageBg.loadImage(challengePageInfoBean.pay_page_banner)

        challengeStepAdapter.setList(challengePageInfoBean.step_image)

        binding.participantsNum.setNumberWithAnimation(participationNum)
        binding.participantsNum1.setNumberWithAnimation(participationNum)
        binding.challengeSuccessNum.setNumberWithAnimation(cashbackNum)
        binding.challengeSuccessNum1.setNumberWithAnimation(cashbackNum)

        // Description items are separated by "===", so "a===b" becomes two rows; null or empty
        // leaves the adapter as it was.
        challengePageInfoBean.activity_description
            ?.takeIf { it.isNotEmpty() }
            ?.also { challengeDescAdapter.setList(it.split("===")) }

        // Started only after the counts are seeded, so the random increments build on the server
        // values.
        participationTimer.start()
        cashbackTimer.start()

        // Overwrites any choice the user tapped before the config arrived.
        selectedPayMethod = challengePageInfoBean.challenge_tournament_default_payment_method
        updatePayMethodSelection()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()

            R.id.wx_pay_container -> {
                selectedPayMethod = 1
                updatePayMethodSelection()
            }

            R.id.ali_pay_container -> {
                selectedPayMethod = 2
                updatePayMethodSelection()
            }

            R.id.start_pay -> {
                if (null == selectedPackage) {
                    ToastUtil.show("套餐异常，请稍后再试")
                    return
                }
                // Only 1 means WeChat; every other value, including unknown ones, falls through to
                // Alipay with the package's payment method.
                if (1 == selectedPayMethod) {
                    presenter.payWechat(selectedPackage!!.id)
                } else {
                    presenter.payAlipay(selectedPackage!!.id, selectedPackage!!.package_payment_method)
                }
            }
        }
    }

    override fun onBindMobileRequired() {
        openBindMobile()
    }

    override fun onSignSuccess() {
        // The member flag is set before branching, so both paths see the user as a member.
        UserPrefs.setMember(true)
        if (UserPrefs.isTourist2()) {
            loginWithOneKey()
        } else {
            navigateToCheckIn()
        }
    }

    override fun onBindMobileSuccess() {
        ToastUtil.show("手机号码绑定成功")
        navigateToCheckIn()
    }

    override fun showCommentList(list: List<ChallengeCommentBean>?) {
        // A null or empty list leaves the comment view untouched; start() here is paired with
        // stop() in onDestroy.
        list?.takeIf { it.isNotEmpty() }?.also {
            with(binding.commentRecyclerView) {
                layoutManager = LinearLayoutManager(this@ChallengePayActivity)
                adapter = ChallengeCommentAdapter(it.toMutableList())
                addItemDecoration(SpacesItemDecoration(this@ChallengePayActivity).apply {
                    setSpace(me.charity.core.R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_10)
                })
                start()
            }
        }
    }

    override fun showPollList(pollContentList: List<String>) {
        // Same pattern as the comments, but laid out horizontally with 30dp gaps; an empty list
        // does nothing.
        pollContentList.takeIf { it.isNotEmpty() }?.also {
            with(binding.pollRecyclerView) {
                layoutManager = LinearLayoutManager(this@ChallengePayActivity, RecyclerView.HORIZONTAL, false)
                addItemDecoration(SpacesItemDecoration(this@ChallengePayActivity, 0).apply {
                    setSpace(me.charity.core.R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_30)
                })
                adapter = ChallengePollAdapter(it.toMutableList())
                start()
            }
        }
    }

    override fun payAlipay(orderInfo: String?) {
        // The installation check runs before the order check, so a missing app is reported even
        // when the order info is empty too.
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            ToastUtil.show("请先安装支付宝")
            return
        }

        if (orderInfo.isNullOrEmpty()) {
            ToastUtil.show("订单信息异常，请稍后再试")
            return
        }

        try {
            // The result callback ignores the result codes: whenever the user comes back, the
            // loading dialog is shown and polling begins.
            startActivityLauncher.launch(Intent(Intent.ACTION_VIEW, orderInfo.toUri())) { _, _ ->
                showLoading("正在校验订单，请稍后", false)
                orderCheckTimer.start()
            }
        } catch (e: Exception) {
            // Reached when launching the URI throws, for example when nothing can handle it.
            ToastUtil.show("拉起支付宝失败，请稍后再试")
            e.printStackTrace()
        }
    }

    override fun onAliPayAppSignStatus(aliPayAppSignStatusBean: AliPayAppSignStatusBean) {
        // 1 = 已签约, 0 = 签约中, -1 = 签约失败
        when (aliPayAppSignStatusBean.status) {
            // Any status other than 1, 0 or -1 matches no branch and leaves the loading dialog
            // showing.
            1 -> onSignSuccess()

            0 -> {
                // Still signing: wait another 3 s and ask again.
                orderCheckTimer.restart()
            }

            -1 -> {
                dismissLoading2()
                ToastUtil.show("签约失败，请稍后再试")
            }
        }
    }

    private fun loginWithOneKey() {
        showLoading("请稍后", false)
        // The loading dialog shown above is dismissed on success, but on failure only when the
        // code is 2.
        OneKeyLoginHelper.startOneKeyLogin(this, false, object : OneKeyLoginHelper.OneKeyLoginResultListener {
            override fun onSuccess(code: Int, token: String?) {
                dismissLoading2()

                // Only code 6000 passes the token on for verification; any other success code
                // sends the user to bind a mobile number.
                if (code == 6000) {
                    presenter.verifyAlipayResult(token)
                } else {
                    openBindMobile()
                }
            }

            override fun onFailure(code: Int, error: String?) {
                if (code == 2) {
                    dismissLoading2()
                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the start() calls made when the poll and comment lists were filled.
        binding.pollRecyclerView.stop()
        binding.commentRecyclerView.stop()
    }

    private fun openBindMobile() {
        // Forced binding when the tourist login method is 1; the launcher callback goes to
        // check-in whatever the bind screen returns.
        TheRouter.build("/app/entrance/BindMobileActivity")
            .uddrppu("isForceBindMobile", UserPrefs.getTouristLoginMethod2() == 1)
            .pppFdpr(this)
            .let { startActivityLauncher.launch(it) { _, _ -> navigateToCheckIn() } }
    }

    override fun updatePackageInfo(packageInfoBean: VIPPackageBean) {
        selectedPackage = packageInfoBean
    }

    private class OrderCheckTickListener(private val activity: ChallengePayActivity) : CountTimer.TickListener {
        override fun onTick(millisUntilFinished: Long) {
            // Cancelled before the check so it cannot fire again mid-request; status 0 restarts
            // it.
            activity.orderCheckTimer.cancel()
            activity.presenter.checkAgreement()
        }
    }

    private class ParticipationTickListener(private val activity: ChallengePayActivity) : CountTimer.TickListener {
        override fun onTick(millisUntilFinished: Long) {
            // nextInt(2, 10) yields 2 to 9, so 1000 becomes 1002 to 1009 on one tick.
            activity.participationNum += Random.nextInt(2, 10)

            activity.binding.participantsNum.setNumberWithAnimation(activity.participationNum)
            activity.binding.participantsNum1.setNumberWithAnimation(activity.participationNum)
        }
    }

    private class CashbackTickListener(private val activity: ChallengePayActivity) : CountTimer.TickListener {
        override fun onTick(millisUntilFinished: Long) {
            // nextInt(1, 5) yields 1 to 4, so the success count climbs more slowly than
            // participation.
            activity.cashbackNum += Random.nextInt(1, 5)

            activity.binding.challengeSuccessNum.setNumberWithAnimation(activity.cashbackNum)
            activity.binding.challengeSuccessNum1.setNumberWithAnimation(activity.cashbackNum)
        }
    }

    private fun navigateToCheckIn() {
        navigate("/challenge/entrance/ChallengeCheckInActivity")
        // Finishing removes the pay page, so going back from check-in does not return here.
        finish()
    }
}
