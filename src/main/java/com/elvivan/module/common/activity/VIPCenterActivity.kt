/*
 * Drives a membership purchase screen. Package lists are loaded per payment method through the
 * presenter, where 1 is WeChat and 2 is Alipay. They are shown in one of two package adapters,
 * chosen by UserConfig.getMemberPackageStyle, beside a banner pager and a matching option strip.
 * selectedPackage feeds the pay button text, the agreement line and the countdown. Tapping pay
 * passes through subscription, agreement and rule-explanation checks before doPay, which either
 * creates an order or first requests high-price guidance. Alipay signing is then polled every 3
 * seconds until success, which can lead to up to three upgrade popups, mobile binding and
 * finishActivity, while back presses start a chain of retention popups.
 */
package com.elvivan.module.common.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dylanc.tracker.OFFpOd_2
import com.dylanc.tracker.Tracker
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.module.common.R
import com.elvivan.module.common.adapter.ThreeMemberPackageStyleAdapter
import com.elvivan.module.common.adapter.TwoMemberPackageStyleAdapter
import com.elvivan.module.common.adapter.VIPCenterBannerAdapter
import com.elvivan.module.common.adapter.VIPCenterBannerOptionsAdapter
import com.elvivan.module.common.bean.AliPayAppSignStatusBean
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.bean.HighPriceGuidanceBean
import com.elvivan.module.common.bean.MemberUpgradeDetailsBean
import com.elvivan.module.common.bean.MemberUpgradePopupBean
import com.elvivan.module.common.bean.VIPCenterBannerBean
import com.elvivan.module.common.bean.VIPDiscountInfoBean
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.bean.VIPRetainBean
import com.elvivan.module.common.bean.VipCenterBean
import com.elvivan.module.common.databinding.ActivityVipCenterBinding
import com.elvivan.module.common.ext.routeTo
import com.elvivan.module.common.popup.HighPriceGuidanceBottomXPopup
import com.elvivan.module.common.popup.HighPriceGuidanceCenterXPopup
import com.elvivan.module.common.popup.MemberCenterChallengeRetainPopup
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.popup.PaymentAgreementConfirmPopup
import com.elvivan.module.common.popup.PaymentAgreementDescPopup
import com.elvivan.module.common.popup.VIPCenterDiscountRetainXPopup
import com.elvivan.module.common.popup.VIPCenterMemberUpgradeXPopup
import com.elvivan.module.common.popup.VIPCenterRetainXPopup
import com.elvivan.module.common.presenter.VIPCenterPresenter
import com.elvivan.module.common.util.OneKeyLoginUtil
import com.elvivan.module.common.util.ShortcutHelper
import com.elvivan.module.common.util.UserConfig
import com.elvivan.module.common.util.timer.CountDownTimer
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.common.widget.CenterSmoothScroller
import com.lxj.xpopup.XPopup
import com.zhpan.bannerview.BannerViewPager
import contract.VIPCenterContract
import contract.VipCenterContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.getCompatColor
import me.charity.core.ext.getDimenPx
import me.charity.core.ext.gone
import me.charity.core.ext.navigateAndFinish
import me.charity.core.ext.navigateTo
import me.charity.core.frame.decoration.SpacesItemDecoration
import toast.ToastUtil
import track.TrackKeys
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Presenter results reach the screen through the VIPCenterContract.MvpView overrides below, such
 * as onVipCenterLoaded, onBannerPages, onHighPriceGuidance and onPaySuccess.
 */
@AndroidEntryPoint
class VIPCenterActivity : Hilt_VIPCenterActivity<ActivityVipCenterBinding, VipCenterContract.View, VIPCenterPresenter>(), VIPCenterContract.MvpView {

    @Inject
    lateinit var mThreeMemberPackageStyleAdapter: ThreeMemberPackageStyleAdapter

    @Inject
    lateinit var mTwoMemberPackageStyleAdapter: TwoMemberPackageStyleAdapter

    @Inject
    lateinit var vipCenterBannerOptionsAdapter: VIPCenterBannerOptionsAdapter
    /**
     * Holds the countdown of the currently selected package, so that updateCountDown can cancel it
     * before starting a countdown for a newly selected package.
     */
    internal var countDownTimer: CountDownTimer? = null
    /**
     * Assigned in initView; onBannerPages and the option click listener rely on initView having
     * run first.
     */
    private lateinit var vipBannerViewPager: BannerViewPager<VIPCenterBannerBean>
    /**
     * 1 routes orders to WeChat and 2 to Alipay, as createOrder shows. Only onVipCenterLoaded
     * changes it, so a tapped payment method takes effect only once its package list arrives
     * non-empty.
     */
    private var payType = UserConfig.getDefaultPayType()
    /**
     * Null until a package is checked in one of the adapters. Many pay paths dereference it with
     * !!, so they must only run after a selection exists.
     */
    private var selectedPackage: VIPPackageBean? = null
    /**
     * Set to false, with the Alipay option hidden, when Alipay returns no packages.
     */
    private var aliPayAvailable = true
    /**
     * Shown by onDiscountInfo for any type other than 4. Paying from it takes the goods id and
     * grade from the popup, but the equity code and payment method from selectedPackage, so a
     * package must already be selected. Closing it ends the screen with RESULT_CANCELED.
     */
    private val discountRetainPopup by lazy {
        VIPCenterDiscountRetainXPopup(this@VIPCenterActivity).apply {
            setOnCloseXPopupClickListener {
                finishActivity(isSuccess = false)
            }
            setOnStartPayClickListener { payType, goods ->
                createOrder(payType, goods!!.id, goods.grade, selectedPackage!!.extended_text?.equity_code_id, selectedPackage!!.package_payment_method)
            }
        }
    }
    /**
     * Shown when the retention reminder returns data; leaving from it ends the screen with
     * RESULT_CANCELED.
     */
    private val retainPopup by lazy {
        VIPCenterRetainXPopup(this@VIPCenterActivity).apply {
            setOnLeaveClickListener {
                finishActivity(isSuccess = false)
            }
        }
    }
    /**
     * Used when the discount info type is 4; paying and closing work the same way as in
     * discountRetainPopup.
     */
    private val challengeRetainPopup by lazy {
        MemberCenterChallengeRetainPopup(this@VIPCenterActivity).apply {
            setOnPopupCloseClickListener {
                finishActivity(isSuccess = false)
            }
            setOnStartPayClickListener { payType, goods ->
                createOrder(payType, goods!!.id, goods.grade, selectedPackage!!.extended_text?.equity_code_id, selectedPackage!!.package_payment_method)
            }
        }
    }

    /**
     * 会员升级弹窗的步骤
     */
    private var upgradeStep = 1

    /**
     * 点击支付按钮 当前选择的会员等级
     */
    private var packageGrade = 1

    /**
     * Marked for ARouter injection under the key IS_CREATE_COUPON. It is passed unchanged to both
     * order-creation calls and stays empty when nothing is supplied.
     */
    @Autowired
    @JvmField
    var isCreateCoupon: String = ""

    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    /**
     * FLAG_SECURE is added only when both screenshots and screen recording are disallowed; if
     * either is allowed the window stays capturable. Package and banner loading start in onResume,
     * not here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!UserConfig.isAllowScreenshot() && !UserConfig.isAllowScreenRecord()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        Tracker.ddFdFOur(
            this,
            OFFpOd_2.rOrdpF(this, TrackKeys.referrerKeys(), "page_name" to "subscribe")
        )
        Tracker.pppFdpr(this, CustomTrackNode())
        ImmersionBar.rOFpdFFF(this, binding.titleLayout)
        initView()
    }

    /**
     * Clears the in-VIP-center flag held by UserConfig once the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        UserConfig.setInVipCenter(false)
    }

    private fun initView() {
        val pageFinish = binding.pageFinish
        // For a direct-pay non-member, the close button stays hidden and disabled for 3000 ms.
        // interceptBackPress requests a retention reminder only while this button is visible, so a
        // back press in those first 3 seconds starts no retention flow.
        if (UserConfig.isDirectPay() && !UserConfig.isMember()) {
            pageFinish.setImageResource(R.mipmap.ic_black_x_close)
            pageFinish.visibility = View.INVISIBLE
            pageFinish.isEnabled = false
            pageFinish.postDelayed({
                pageFinish.visibility = View.VISIBLE
                pageFinish.isEnabled = true
            }, 3000)
        } else {
            pageFinish.setImageResource(R.mipmap.ic_black_left_close)
        }
        // All of these views share onClick, which dispatches on the view id.
        setClickListeners(binding.pageFinish,
            binding.wxPay, binding.aliPay,
            binding.startPay,
            binding.paymentAgreementCheckbox,
            binding.paymentAgreementDesc
        )

        // onBannerPages gives the same filtered list to this pager and to
        // vipCenterBannerOptionsAdapter, so a pager position and an option position refer to the
        // same banner. The page callback below and the option click listener keep the two in step.
        vipBannerViewPager = binding.root.findViewById<BannerViewPager<VIPCenterBannerBean>>(R.id.banner_view_pager)!!
        vipBannerViewPager.rdpFr(true)
            .pFurdp(true)
            .FrFrFOFdOp(0)
            .OOdrupdrF(0)
            .FrddO(true)
            .uOFFOOuru(8)
            .OOdudd(1000)
            .OruupF(5000)
            .rOOFF(0)
            .durFFrFOud(0)
            .setLifecycleRegistry(lifecycle)
            .setAdapter(VIPCenterBannerAdapter())
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    vipCenterBannerOptionsAdapter.selectItem(position)
                    onBannerPageSelected(position)
                }
            }).create()
        binding.bannerRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Tapping an option moves the pager. The pager's page callback then selects the same
        // option again and scrolls the strip, so both views end on the same index.
        vipCenterBannerOptionsAdapter.OOudddudpr { adapter, view, position ->
            vipBannerViewPager.setCurrentItem(position, true)
            vipCenterBannerOptionsAdapter.selectItem(position)
            binding.bannerRecyclerView.smoothScrollToPosition(position)
        }
        binding.bannerRecyclerView.adapter = vipCenterBannerOptionsAdapter

        val bannerItemDecoration = SpacesItemDecoration(this, RecyclerView.HORIZONTAL)
        bannerItemDecoration.setDecoration(
            R.color.transparent,
            com.elvivan.module.screenmatch.R.dimen.dp_15
        )
        binding.bannerRecyclerView.addItemDecoration(bannerItemDecoration)
        // The package adapter is attached inside post, after the view has been laid out. Style 1
        // uses the three-item adapter and any other value uses the two-item one. onVipCenterLoaded
        // and onResume make the same check, so data always goes into whichever adapter is
        // attached.
        binding.recyclerView.post {
            if (UserConfig.getMemberPackageStyle() == 1) {
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                // selectedPackage must be updated before the three update calls, because each of
                // them reads it.
                mThreeMemberPackageStyleAdapter.Fudrrrd { adapter, view, position ->
                    mThreeMemberPackageStyleAdapter.setCheckedPosition(position)
                    selectedPackage = mThreeMemberPackageStyleAdapter.checkedItem
                    updatePackageInfo()
                    updatePackageDetails()
                    updateCountDown()
                }
                binding.recyclerView.adapter = mThreeMemberPackageStyleAdapter
                val itemDecoration = SpacesItemDecoration(this, RecyclerView.HORIZONTAL)
                itemDecoration.setEdgeDecoration(
                    R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_17,
                    com.elvivan.module.screenmatch.R.dimen.dp_17,
                    com.elvivan.module.screenmatch.R.dimen.dp_17
                )
                binding.recyclerView.addItemDecoration(itemDecoration)
            } else {
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                mTwoMemberPackageStyleAdapter.Fudrrrd { adapter, view, position ->
                    mTwoMemberPackageStyleAdapter.setCheckedPosition(position)
                    selectedPackage = mTwoMemberPackageStyleAdapter.checkedItem
                    updatePackageInfo()
                    updatePackageDetails()
                    updateCountDown()
                }
                binding.recyclerView.adapter = mTwoMemberPackageStyleAdapter
                val itemDecoration = SpacesItemDecoration(this, RecyclerView.HORIZONTAL)
                itemDecoration.setEdgeDecoration(
                    R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_22,
                    com.elvivan.module.screenmatch.R.dimen.dp_19,
                    com.elvivan.module.screenmatch.R.dimen.dp_19
                )
                binding.recyclerView.addItemDecoration(itemDecoration)
            }
        }

        updatePayType()
    }

    /**
     * Builds the pay button text from subscribe_button_copywriter, falling back to 立即开通 when it is
     * null or empty. The text is split on the literal two-character sequence backslash-n, not on a
     * newline. For example, "立即开通\n首月特惠" gives a bold 16sp first line and a 10sp second line.
     * Parts after a second separator are not shown.
     */
    private fun updatePackageInfo() {
        var btnTxt = selectedPackage?.subscribe_button_copywriter
        if (btnTxt.isNullOrEmpty()) {
            btnTxt = "立即开通"
        }
        // With an equity_code_price of 10, the first line becomes 立即开通(已优惠￥10). A zero, negative
        // or missing price adds nothing.
        val bigDecimal = selectedPackage?.extended_text?.equity_code_price ?: BigDecimal.ZERO
        var text: String? = null
        if (bigDecimal > BigDecimal.ZERO) {
            text = "(已优惠￥${selectedPackage?.extended_text?.equity_code_price})"
        }
        val splitArray = btnTxt.split("\\n")
        val span = SpanUtils.with(binding.startPay)
            .append(splitArray[0])
            .setFontSize(getDimenPx(com.elvivan.module.screenmatch.R.dimen.sp_16))
            .setBold()
        if (text != null) {
            span.append(text)
                .setFontSize(getDimenPx(com.elvivan.module.screenmatch.R.dimen.sp_16))
                .setBold()
        }
        if (splitArray.size == 1) {
            span.create()
        } else {
            span.append("\n${splitArray[1]}")
                .setFontSize(getDimenPx(com.elvivan.module.screenmatch.R.dimen.sp_10))
                .create()
        }
    }

    /**
     * Receives the result of loadVipCenter for one payment method. An empty list falls back to
     * WeChat only when the current field is 2. If tapping Alipay while on WeChat returns nothing,
     * this.payType is still 1, so the method simply returns and the WeChat list and selection stay
     * as they were.
     */
    override fun onVipCenterLoaded(payType: Int, vipCenterBean: VipCenterBean) {
        // An is_pay_subscribe of 1 makes onClick ask for confirmation before another subscription
        // package is bought.
        paySubscribe = vipCenterBean.is_pay_subscribe == 1
        val packageList = vipCenterBean.taocan
        if (packageList.isNullOrEmpty()) {
            //支付宝没有套餐时改用微信
            if (this.payType == 2) {
                aliPayAvailable = false
                binding.aliPay.gone(false)
                this.payType = 1
                // This reload comes back into this method. If WeChat is empty as well, payType is
                // 1 by then, so the method returns without showing any packages.
                presenter.loadVipCenter(this.payType)
            }
            return
        }
        // The field is committed only once the list is non-empty, which keeps the highlighted
        // payment option matching the list on screen.
        this.payType = payType
        updatePayType()
        if (UserConfig.getMemberPackageStyle() == 1) {
            mThreeMemberPackageStyleAdapter.rduOdOuOpd(packageList)
        } else {
            mTwoMemberPackageStyleAdapter.rduOdOuOpd(packageList)
        }
        // This runs after the adapter has the new list. An existing checked item is kept.
        // Otherwise the grade-2 package is selected (selectGradeTwo, then checkGradeTwoPackage),
        // and selectedPackage can still end up null.
        binding.recyclerView.post {
            if (UserConfig.getMemberPackageStyle() == 1) {
                selectedPackage = mThreeMemberPackageStyleAdapter.checkedItem
                    ?: mThreeMemberPackageStyleAdapter.selectGradeTwo().let {
                        mThreeMemberPackageStyleAdapter.checkedItem ?: mThreeMemberPackageStyleAdapter.checkGradeTwoPackage()
                            .let {
                                mThreeMemberPackageStyleAdapter.checkedItem
                            }
                    }
            } else {
                selectedPackage = mTwoMemberPackageStyleAdapter.checkedItem
                    ?: mTwoMemberPackageStyleAdapter.selectGradeTwo().let {
                        mTwoMemberPackageStyleAdapter.checkedItem ?: mTwoMemberPackageStyleAdapter.checkGradeTwoPackage()
                            .let {
                                mTwoMemberPackageStyleAdapter.checkedItem
                            }
                    }

            }
            updatePackageInfo()
            updatePackageDetails()
            updateCountDown()
        }
    }

    /**
     * Every image is preloaded into Glide's disk cache first. Items without an image are then
     * dropped before the list goes to both the pager and the options, so their positions match.
     */
    override fun onBannerPages(beanList: List<VIPCenterBannerBean>) {
        beanList.forEach { bean ->
            Glide.with(this@VIPCenterActivity).load(bean.image)
                .diskCacheStrategy(DiskCacheStrategy.OFFpOd)
                .preload()
        }
        val collectList = beanList.filter {
            !it.image.isNullOrEmpty()
        }
        vipBannerViewPager.refreshData(collectList)
        vipCenterBannerOptionsAdapter.rduOdOuOpd(collectList)
    }

    /**
     * With no package, all three agreement views are hidden. Otherwise it writes the agreement
     * line and copies subscribe_agreement_popup and subscribe_rule_explain into fields that
     * onClick reads. It then sets the checkbox and the explanation entry from those values.
     */
    private fun updatePackageDetails() {
        if (selectedPackage == null) {
            binding.paymentAgreementCheckbox.visibility = View.GONE
            binding.paymentAgreement.visibility = View.GONE
            binding.paymentAgreementDesc.visibility = View.GONE
        } else {
            binding.paymentAgreement.visibility = View.VISIBLE
            val bean = selectedPackage!!
            // All three segments use size 14 when is_strong_display is nonzero and 11 when it is
            // 0.
            SpanUtils.with(binding.paymentAgreement)
                .append("开通即同意")
                .setForegroundColor(getCompatColor(R.color.c_999999))
                .setFontSize(if (bean.is_strong_display == 0) 11 else 14, true)
                .append("${bean.agreement_text}")
                .setClickSpan(getCompatColor(R.color.c_cccccc), true) {
                    // Reads selectedPackage at tap time, so the agreement that opens belongs to
                    // the package selected when the link is tapped.
                    routeTo(
                        "/common/UserAgreementActivity",
                        bundleOf(
                            "type" to selectedPackage!!.agreement_type,
                            "businessId" to selectedPackage!!.id.toString()
                        )
                    )
                }
                .setFontSize(if (bean.is_strong_display == 0) 11 else 14, true)
                .append("，${bean.description}")
                .setForegroundColor(getCompatColor(R.color.c_999999))
                .setFontSize(if (bean.is_strong_display != 0) 14 else 11, true)
                .create()
            agreementPopupStatus = bean.subscribe_agreement_popup
            subscribeRuleExplain = bean.subscribe_rule_explain
            binding.paymentAgreementCheckbox.apply {
                // Values outside 1 to 3 leave the checkbox's visibility and checked state as they
                // were.
                when (agreementPopupStatus) {
                    1 -> {
                        visibility = View.GONE
                        isSelected = false
                    }

                    2 -> {
                        visibility = View.VISIBLE
                        isSelected = true
                    }

                    3 -> {
                        visibility = View.VISIBLE
                        isSelected = false
                    }
                }

            }
            // Any value other than 1 shows the explanation entry, but only 2 also makes onClick
            // show the explanation popup before paying.
            if (subscribeRuleExplain != 1) {
                binding.paymentAgreementDesc.visibility = View.VISIBLE
            } else {
                binding.paymentAgreementDesc.visibility = View.GONE
            }
        }
    }

    /**
     * 为 2 时开通前先展示协议说明弹窗，为 1 时隐藏协议说明入口
     */
    private var subscribeRuleExplain = 1

    /**
     * 1:不显示勾选框 2:默认勾选 3:默认不勾选
     */
    private var agreementPopupStatus = 1

    /**
     * 展示会员协议
     */
    private fun showAgreementDesc() {
        // Requires a selected package. The popup's next-step action calls doPay, so payment
        // continues from here.
        paymentDescPopup.setVIPPackageInfo(selectedPackage!!)
        XPopup.Builder(this)
            .asCustom(paymentDescPopup)
            .show()
    }

    /**
     * Shown when the agreement checkbox is unticked. Confirming there calls createOrder directly
     * with selectedPackage, so this path makes no high-price guidance request.
     */
    private fun showPaymentAgreement() {
        if (selectedPackage == null) {
            ToastUtil.show("请选择套餐")
            return
        }
        paymentConfirmPopup.setPaymentAgreement(selectedPackage!!)
        XPopup.Builder(this)
            .asCustom(paymentConfirmPopup)
            .show()
    }

    /**
     * Under direct pay the order is created at once. Otherwise high-price guidance is requested
     * and the order is decided in onHighPriceGuidance. Both branches need a non-null
     * selectedPackage.
     */
    internal fun doPay() {
        if (UserConfig.isDirectPay()) {
            createOrder(
                payType,
                selectedPackage!!.id,
                selectedPackage!!.grade,
                selectedPackage!!.extended_text?.equity_code_id,
                selectedPackage!!.package_payment_method
            )
        } else {
            presenter.loadHighPriceGuidance(selectedPackage!!.id)
        }
    }

    /**
     * Packages reload only while both adapters are empty, and banners only while the option list
     * is empty. Returning from Alipay or from another screen therefore keeps the data already
     * loaded.
     */
    override fun onResume() {
        super.onResume()
        immersionBar {
            pdpprpp(false)
        }
        if (mThreeMemberPackageStyleAdapter.data.isEmpty() && mTwoMemberPackageStyleAdapter.data.isEmpty()) {
            presenter.loadVipCenter(payType)
        }
        val listData = vipCenterBannerOptionsAdapter.data
        if (listData.isEmpty())
            presenter.loadMemberBanners()
    }

    private fun updatePayType() {
        binding.wxPay.isSelected = payType == 1
        binding.aliPay.isSelected = payType == 2
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            //关闭按钮
            R.id.page_finish -> {
                // Routed through the back dispatcher so that interceptBackPress runs the
                // retention chain.
                onBackPressedDispatcher.onBackPressed()
            }

            // Only requests the other method's packages; payType and the highlight change later,
            // in onVipCenterLoaded.
            R.id.wx_pay -> {
                if (payType != 1) {
                    presenter.loadVipCenter(1)
                }
            }

            R.id.ali_pay -> {
                if (payType != 2) {
                    presenter.loadVipCenter(2)
                }
            }
            //开始支付
            R.id.start_pay -> {
                // The checks run in this order. An already paid subscription asks for
                // confirmation, and a subscription package on WeChat (payType 1) only shows a
                // toast. A subscription package with a visible checkbox (status 2 or 3) goes to
                // the confirm popup when the box is unticked. After that, a subscribe_rule_explain
                // of 2 shows the explanation popup and anything else calls doPay. Non-subscription
                // packages go straight to doPay.
                selectedPackage?.apply {
                    if (isSubscribePackage && paySubscribe) {
                        showSubscribeConfirm()
                        // Because apply is inline, this return leaves onClick itself, so the
                        // fallback after ?: is not reached.
                        return
                    }
                    if (this@VIPCenterActivity.payType == 1 && isSubscribePackage) {
                        ToastUtil.show("权限正在开通中")
                        return
                    }
                    //签约
                    if (isSubscribePackage) {
                        if (agreementPopupStatus == 2 || agreementPopupStatus == 3) {
                            if (binding.paymentAgreementCheckbox.isSelected) {
                                if (subscribeRuleExplain == 2) {
                                    showAgreementDesc()
                                } else {
                                    doPay()
                                }
                            } else {
                                showPaymentAgreement()
                            }
                        } else {
                            if (subscribeRuleExplain == 2) {
                                showAgreementDesc()
                            } else {
                                doPay()
                            }
                        }
                    } else {
                        doPay()
                    }
                } ?: {
                    ToastUtil.show("请选择套餐")
                }.run {
                    // run invokes the lambda itself. When a package is selected, apply returns the
                    // non-null package, so this right side of ?: runs, and the toast appears, only
                    // when selectedPackage is null.
                    this()
                }
            }

            // Only flips the checkbox state; onClick reads it when pay is tapped.
            R.id.payment_agreement_checkbox -> {
                binding.paymentAgreementCheckbox.isSelected =
                    !binding.paymentAgreementCheckbox.isSelected
            }

            R.id.payment_agreement_desc -> {
                showAgreementDesc()

            }
        }
    }

    /**
     * 是否已经支付完订阅了
     */
    private var paySubscribe = false
    /**
     * Confirming creates the order directly under direct pay and otherwise goes through doPay;
     * cancelling does nothing.
     */
    private fun showSubscribeConfirm() {
        MessageConfirmPopup(this@VIPCenterActivity).run {
            setPopupContent("提示", "您已经是会员了，是否继续购买？", "取消", "继续购买")
            setFocusButton(false)
            setOnMessageClickListener {
                if (it) {
                    if (UserConfig.isDirectPay()) {
                        createOrder(
                            payType,
                            selectedPackage!!.id,
                            selectedPackage!!.grade,
                            selectedPackage!!.extended_text?.equity_code_id,
                            selectedPackage!!.package_payment_method
                        )
                    } else {
                        doPay()
                    }
                }
            }
            XPopup.Builder(this@VIPCenterActivity)
                .uddrppu(true)
                .asCustom(this)
                .show()
        }
    }

    /**
     * Created once on first use and then reused. Its listener reads selectedPackage and payType
     * when tapped, so it always uses the current values.
     */
    private val paymentConfirmPopup by lazy {
        PaymentAgreementConfirmPopup(this@VIPCenterActivity).apply {
            setOnStartPayClickListener {
                createOrder(payType, selectedPackage!!.id, selectedPackage!!.grade, selectedPackage!!.extended_text?.equity_code_id,selectedPackage!!.package_payment_method)
            }
        }
    }
    /**
     * Created once and reused; its next-step action leads back into doPay.
     */
    private val paymentDescPopup by lazy {
        PaymentAgreementDescPopup(this@VIPCenterActivity).apply {
            setOnStartNextStepClickListener {
                doPay()
            }
        }
    }

    /**
     * Handles the polling result. Status 1 ends in onPaySuccess, 0 schedules another check 3000 ms
     * later through countTimer, and -1 stops with a toast. Other values neither schedule another
     * check nor dismiss the loading dialog.
     */
    override fun onAliPaySignStatus(aliPayAppSignStatusBean: AliPayAppSignStatusBean) {
        when (aliPayAppSignStatusBean.status) {
            //签约成功
            1 -> {
                onPaySuccess()
            }

            0 -> {
                countTimer.restart()
            }
            //签约失败
            -1 -> {
                dismissLoading2()
                ToastUtil.show("签约失败，请稍后再试")
            }
        }
    }

    /**
     * packageGrade comes from the last createOrder call. Grade 3 skips the upgrade flow and ends
     * with mobile binding or a RESULT_OK finish. Any other grade restarts the upgrade steps at 1
     * and requests the step-1 coupon, whose answer arrives in showMemberUpgrade.
     */
    override fun onPaySuccess() {
        highPriceCenterPopup?.dismiss()
        discountRetainPopup.dismiss()
        ShortcutHelper.updateShortcuts(this)
        UserConfig.setMember(true)
        ToastUtil.show("开通成功")
        if (packageGrade == 3) {
            UserConfig.needMemberUpgrade = false
            //绑定手机号码
            if (UserConfig.isNeedBindMobile())
                oneKeyBindMobile()
            else {
                finishActivity(true)
            }
        } else {
            UserConfig.needMemberUpgrade = true
            upgradeStep = 1
            presenter.getUserCoupon(upgradeStep)
        }
    }

    /**
     * Created on the first return from Alipay. Each time it finishes after 3000 ms it asks the
     * presenter for the signing status, and a status of 0 restarts it, which gives a 3-second
     * polling loop.
     */
    private val countTimer: CountTimer by lazy {
        CountTimer(lifecycle, 3000).apply {
            setOnFinishListener {
                presenter.checkAlipayAgreement()
            }
        }
    }

    /**
     * While the close button is visible, a back press requests the retention reminder. A null
     * reminder leads on to loadPreferentialRetention and onDiscountInfo; otherwise the retain
     * popup is shown.
     */
    override fun interceptBackPress(): Boolean {
        val pageFinish = binding.pageFinish
        if (pageFinish.visibility == View.VISIBLE) {
            presenter.loadRetentionReminder()
        }
        return !super.interceptBackPress()
    }

    /**
     * Missing info or a missing goodsinfo ends the screen with RESULT_CANCELED. Type 4 uses the
     * challenge popup and any other type uses the discount popup.
     */
    override fun onDiscountInfo(discountInfoBean: VIPDiscountInfoBean?) {
        if (discountInfoBean?.goodsinfo == null) {
            finishActivity(isSuccess = false)
        } else {
            if (discountInfoBean.type == 4) {
                challengeRetainPopup.setChallengeData(discountInfoBean)
                XPopup.Builder(this)
                    .LanbeMex(false)
                    .FrddF(false)
                    .asCustom(challengeRetainPopup)
                    .show()
            } else {
                discountRetainPopup.setDiscountInfo(discountInfoBean)
                XPopup.Builder(this)
                    .LanbeMex(false)
                    .FrddF(false)
                    .asCustom(discountRetainPopup)
                    .show()
            }
        }
    }

    /**
     * A null reminder does not end the screen; it falls through to the preferential retention
     * request instead.
     */
    override fun onRetainInfo(retainBean: VIPRetainBean?) {
        if (retainBean == null) {
            presenter.loadPreferentialRetention()
        } else {
            showRetainPopup(retainBean)
        }
    }

    /**
     * The same lazily created popup is reused, and its data is replaced before each showing.
     */
    private fun showRetainPopup(retainBean: VIPRetainBean) {
        retainPopup.setRetainBean(retainBean)
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .asCustom(retainPopup)
            .show()
    }

    /**
     * u is treated as a URI and opened with ACTION_VIEW, after checking that Alipay is installed
     * and that the order info is not empty. Whatever result comes back when the user returns, a
     * loading dialog is shown and countTimer makes the first status check 3000 ms later. A failure
     * to start the intent only shows a toast.
     */
    override fun onAliPayOrderCreated(u: String?) {
        //校验是否安装支付宝
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            ToastUtil.show("请先安装支付宝")
            return
        }
        if (u.isNullOrEmpty()) {
            ToastUtil.show("订单信息异常，请稍后再试")
            return
        }
        try {
            //跳转到支付宝，返回后开始校验订单
            startActivityLauncher.launch(Intent(Intent.ACTION_VIEW, u.toUri())) { resultCode, data ->
                showLoading("正在校验订单，请稍后", false)
                countTimer.start()
            }
        } catch (e: Exception) {
            ToastUtil.show("拉起支付宝失败，请稍后再试")
            e.printStackTrace()
        }
    }

    /**
     * Forced binding is passed as true only when UserConfig.getForceBindMobile() returns 1.
     */
    override fun toBindMobile() {
        navigateTo(
            "/app/entrance/BindMobileActivity",
            bundleOf(
                "isForceBindMobile" to (UserConfig.getForceBindMobile() == 1)
            )
        )
    }

    companion object {
        /**
         * Matches the name of the isCreateCoupon field, so callers can supply that value under
         * this key.
         */
        const val IS_CREATE_COUPON = "isCreateCoupon"
    }

    /**
     * 绑定手机号码，一键登录
     */
    private fun oneKeyBindMobile() {
        showLoading("请稍后", false)
        OneKeyLoginUtil.startOneKeyLogin(
            this,
            false,
            object : OneKeyLoginUtil.OneKeyLoginResultListener {
                override fun onSuccess(code: Int, jsonObject: String?) {
                    dismissLoading2()
                    // Success code 6000 logs in with the returned JSON. Any other success code
                    // opens BindMobileActivity with the force flag and finishes this screen.
                    if (code == 6000) {
                        presenter.loginByOneClick(jsonObject)
                    } else {
                        this@VIPCenterActivity.navigateAndFinish(
                            "/app/entrance/BindMobileActivity",
                            bundleOf(
                                "isForceBindMobile" to (UserConfig.getForceBindMobile() == 1)
                            ),
                            true
                        )
                    }
                }

                override fun onFailure(code: Int, message: String?) {
                    if (code == 2) {
                        dismissLoading2()
                    }
                }

            }
        )
    }

    /**
     * Binding a phone number is the last step of a successful purchase, so the screen finishes
     * with RESULT_OK.
     */
    override fun onBindSuccess() {
        ToastUtil.show("手机号码绑定成功")
        finishActivity(isSuccess = true)
    }

    /**
     * Success paths pass true and every retention exit passes false, so callers can tell from the
     * result code whether a purchase completed.
     */
    internal fun finishActivity(isSuccess: Boolean) {
        setResult(if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Null guidance creates the order straight from selectedPackage, or shows a toast when there
     * is no package. Otherwise the loading dialog is hidden and the package list for the current
     * payType is reloaded while the guidance popup is shown.
     */
    override fun onHighPriceGuidance(h: HighPriceGuidanceBean?) {
        if (h == null) {
            if (selectedPackage == null) {
                hideLoading()
                ToastUtil.show("请选择套餐")
            } else {
                createOrder(
                    payType,
                    selectedPackage!!.id,
                    selectedPackage!!.grade,
                    selectedPackage!!.extended_text?.equity_code_id,
                    selectedPackage!!.package_payment_method
                )
            }
        } else {
            hideLoading()
            presenter.loadVipCenter(payType)
            //1: 中间弹窗，其他: 底部弹窗
            if (h.style == 1) {
                showHighPriceCenterPopup(h)
            } else {
                showHighPriceBottomPopup(h)
            }
        }
    }

    /**
     * 创建订单
     * @param packageGrade 套餐等级
     */
    internal fun createOrder(
        payType: Int,
        packageId: Long,
        packageGrade: Int,
        equityCodeId: Long? = null,
        packagePaymentMethod: Int = 1
    ) {
        // Stored before the request so that onPaySuccess decides the upgrade flow from the grade
        // actually ordered. That grade may come from a popup rather than from selectedPackage.
        this.packageGrade = packageGrade
        // payType 1 goes to WeChat and every other value goes to Alipay; only Alipay receives
        // packagePaymentMethod. The high-price popups call this without an equity code, so
        // equityCodeId is null and the payment method defaults to 1.
        if (payType == 1) {
            presenter.createWechatOrder(packageId, equityCodeId, isCreateCoupon)
        } else {
            presenter.createAlipayOrder(
                packageId,
                equityCodeId,
                isCreateCoupon,
                packagePaymentMethod
            )
        }
    }

    /**
     * 高价引导弹窗
     */
    private var highPriceBottomPopup: HighPriceGuidanceBottomXPopup? = null
    /**
     * A new bottom popup is built on each call. The payType passed to its pay listener is the
     * popup's own choice, not this activity's field.
     */
    private fun showHighPriceBottomPopup(h: HighPriceGuidanceBean) {
        highPriceBottomPopup = HighPriceGuidanceBottomXPopup(this).apply {
            bindData(h, selectedPackage!!, payType)
            setOnStartPayClickListener { packageId, grade, payType ->
                createOrder(payType, packageId, grade)
            }
        }
        XPopup.Builder(this)
            .uddrppu(true)
            .FrddF(false)
            .LanbeMex(false)
            .OruupF(getCompatColor(R.color.black_80))
            .asCustom(highPriceBottomPopup)
            .show()
    }


    /**
     * Kept in a field so that onPaySuccess can dismiss it.
     */
    private var highPriceCenterPopup: HighPriceGuidanceCenterXPopup? = null
    private fun showHighPriceCenterPopup(h: HighPriceGuidanceBean) {
        highPriceCenterPopup = HighPriceGuidanceCenterXPopup(this).apply {
            updateData(h, selectedPackage!!, payType)
            setOnStartPayClickListener { packageId, grade, payType ->
                createOrder(
                    payType,
                    packageId,
                    grade
                )
            }
        }

        XPopup.Builder(this)
            .uddrppu(true)
            .FrddF(false)
            .LanbeMex(false)
            .OruupF(getCompatColor(R.color.black_80))
            .asCustom(highPriceCenterPopup)
            .show()
    }

    /**
     * Posted so that the scroll runs after pending layout. Position 0 uses the plain smooth
     * scroll; any other position uses a CenterSmoothScroller aimed at that index.
     */
    private fun onBannerPageSelected(position: Int) {
        val recyclerView = binding.bannerRecyclerView
        recyclerView.post {
            if (position == 0) {
                recyclerView.smoothScrollToPosition(position)
            } else {
                val smoothScroller = CenterSmoothScroller(this)
                smoothScroller.targetPosition = position
                recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

    /**
     * With no package, nothing changes. A package whose is_count_down or custom_millisInFuture is
     * 0 hides the countdown. Otherwise the old timer is cancelled and a new one ticks every 10 ms
     * from the package's remaining time.
     */
    private fun updateCountDown() {
        val bean = selectedPackage ?: return
        if (bean.is_count_down != 0 && bean.custom_millisInFuture != 0L) {
            binding.countDownContainer.gone(false)
            countDownTimer?.cancel()
            //-1 表示使用默认的 10 分钟
            val millisInFuture =
                if (bean.custom_millisInFuture == -1L) 600000L else bean.custom_millisInFuture
            val timer = CountDownTimer(lifecycle, millisInFuture, 10L)
            timer.setOnCountDownListener(object : CountDownTimer.TimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    // Writing the remaining time back into the bean lets a reselected package
                    // resume where it stopped. For example, a 600000 ms countdown that has run for
                    // 120000 ms restarts from about 480000, not from the full value.
                    bean.custom_millisInFuture = millisUntilFinished
                }
            })
            countDownTimer = timer
            timer.start()
        } else {
            binding.countDownContainer.gone(true)
        }
    }

    /**
     * Null means there is no popup for this step, so the flow ends with mobile binding or a
     * RESULT_OK finish.
     */
    override fun showMemberUpgrade(h: MemberUpgradePopupBean?) {
        if (h == null) {
            if (UserConfig.isNeedBindMobile()) {
                oneKeyBindMobile()
            } else {
                finishActivity(isSuccess = true)
            }
        } else {
            showMemberUpgradePopup(h)
        }
    }

    /**
     * Upgrading ends the step chain: the popup is closed and the flow goes to binding or a
     * successful finish.
     */
    override fun onMemberUpgradeSuccess() {
        UserConfig.showUpgradeReminder = false
        memberUpgradePopup?.dismiss()
        if (UserConfig.isNeedBindMobile()) {
            oneKeyBindMobile()
        } else {
            finishActivity(isSuccess = true)
        }
    }

    private var memberUpgradePopup: VIPCenterMemberUpgradeXPopup? = null
    /**
     * The popup and its listener are built only once and reused across steps; each call only
     * replaces its data.
     */
    private fun showMemberUpgradePopup(h: MemberUpgradePopupBean) {
        if (memberUpgradePopup == null) {
            memberUpgradePopup = VIPCenterMemberUpgradeXPopup(this).apply {
                setOnXPopupViewClickListener(object :
                    VIPCenterMemberUpgradeXPopup.VipUpgradeClickListener {
                    override fun onClose() {
                        // Closing at steps 1 and 2 requests the next step's coupon, and closing at
                        // step 3 ends the flow. For example, closing at step 1 calls
                        // getUserCoupon(2), closing again calls getUserCoupon(3), and a third
                        // close binds a phone number or finishes.
                        if (upgradeStep == 3) {
                            if (UserConfig.isNeedBindMobile()) {
                                oneKeyBindMobile()
                            } else {
                                finishActivity(isSuccess = true)
                            }
                        } else {
                            upgradeStep += 1
                            presenter.getUserCoupon(upgradeStep)
                        }
                    }

                    @SingleClick
                    override fun onStartUpgradeClick(
                        payType: Int,
                        memberUpgradeDetailsBean: MemberUpgradeDetailsBean
                    ) {
                        // The payType here is the popup's own choice: 1 upgrades through WeChat
                        // and any other value through Alipay.
                        if (payType == 1) {
                            presenter.upgradeByWechat(memberUpgradeDetailsBean.id)
                        } else {
                            presenter.upgradeByAlipay(memberUpgradeDetailsBean.id)
                        }
                    }
                })
            }
        }
        memberUpgradePopup!!.setMemberUpgradeInfo(h)
        XPopup.Builder(this)
            .FrddF(false)
            .LanbeMex(false)
            .asCustom(memberUpgradePopup)
            .show()
    }
}
