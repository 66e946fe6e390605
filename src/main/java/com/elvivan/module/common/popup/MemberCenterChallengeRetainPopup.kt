/*
 * Shows a centered retention offer where the user picks WeChat or Alipay, may have to accept a
 * payment agreement, and then starts payment for the package held in a VIPDiscountInfoBean.
 * setChallengeData stores the data, and bindChallengeData draws it once onCreate has bound the
 * layout. The agreement text is built only in onCreate. Every tap goes through one onClick, which
 * updates selectedPayType or the checkbox's selected flag. Closing or paying dismisses the popup
 * first and then calls the matching listener, and onDestroy clears both listeners.
 */
package com.elvivan.module.common.popup

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.VIPDiscountInfoBean
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.databinding.PopupMemberCenterChallengeRetainBinding
import com.elvivan.module.common.ext.navigateFromViewWithBundle
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.getViewColor
import me.charity.core.ext.loadImage
import me.charity.core.ext.setGone as setVisible
import toast.ToastUtil

class MemberCenterChallengeRetainPopup(context: Context) : CenterPopupView(context),
    View.OnClickListener {

    private var binding: PopupMemberCenterChallengeRetainBinding? = null

    /**
     * 支付方式
     * 1 微信，2 支付宝
     */
    private var selectedPayType = 2

    /**
     * Null until setChallengeData is called; while it is null nothing is drawn and start_pay
     * passes a null package.
     */
    private var challengeData: VIPDiscountInfoBean? = null

    private var popupCloseClickListener: (() -> Unit)? = null

    /**
     * Receives selectedPayType and challengeData.goodsinfo, in that order.
     */
    private var startPayClickListener: ((Int, VIPPackageBean?) -> Unit)? = null

    override fun getImplLayoutId() = R.layout.popup_member_center_challenge_retain

    override fun getMaxHeight(): Int = 0

    override fun getMaxWidth(): Int = 0

    override fun onCreate() {
        super.onCreate()
        binding = PopupMemberCenterChallengeRetainBinding.bind(popupImplView).apply {

            popupClose.setOnClickListener(this@MemberCenterChallengeRetainPopup)
            wxPayLayout.setOnClickListener(this@MemberCenterChallengeRetainPopup)
            aliPayLayout.setOnClickListener(this@MemberCenterChallengeRetainPopup)
            startPay.setOnClickListener(this@MemberCenterChallengeRetainPopup)
            payAgreementCheckbox.setOnClickListener(this@MemberCenterChallengeRetainPopup)
        }
        // The agreement section is built only here, so it reflects data set before the popup is
        // created. A later setChallengeData does not rebuild it, and a null goodsinfo leaves the
        // layout's defaults.
        challengeData?.goodsinfo?.let { refreshAgreementSection(it) }
        // Draws data set before onCreate, because bindChallengeData returned without doing
        // anything while binding was still null.
        bindChallengeData()
    }

    /**
     * All five views share this handler, so the SingleClick annotation applies to every one of
     * them.
     */
    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> dismissWith { this.popupCloseClickListener?.invoke() }
            R.id.wx_pay_layout -> {
                this.selectedPayType = 1
                updatePayTypeSelection()
            }

            R.id.ali_pay_layout -> {
                this.selectedPayType = 2
                updatePayTypeSelection()

            }

            R.id.pay_agreement_checkbox -> {
                this.binding!!.apply {
                    // The accepted state is kept only in the view's isSelected flag, and start_pay
                    // reads it back from there.
                    this.payAgreementCheckbox.isSelected = !this.payAgreementCheckbox.isSelected
                }
            }

            R.id.start_pay -> this.binding!!.apply {
                // The agreement only has to be accepted while its section is shown
                if (!this.payAgreementGroup.isVisible || this.payAgreementCheckbox.isSelected) {
                    // Example: the group is visible and the box is unticked, so a toast is shown
                    // and the popup stays open. Otherwise the pay callback runs after the popup
                    // has closed.
                    this@MemberCenterChallengeRetainPopup.dismissWith {
                        this@MemberCenterChallengeRetainPopup.startPayClickListener?.invoke(
                            this@MemberCenterChallengeRetainPopup.selectedPayType,
                            this@MemberCenterChallengeRetainPopup.challengeData?.goodsinfo
                        )
                    }
                } else {
                    ToastUtil.show("请阅读并同意支付协议")
                }
            }
        }
    }

    private fun updatePayTypeSelection() {
        // Exactly one layout is marked, because onClick only ever sets selectedPayType to 1 or 2.
        binding?.wxPayLayout?.isSelected = this.selectedPayType == 1
        binding?.aliPayLayout?.isSelected = this.selectedPayType == 2
    }

    private fun bindChallengeData() {
        challengeData?.let { info ->
            binding?.let {
                // When goodsinfo is null nothing is drawn here, not even the image, even though
                // the image comes from info.
                info.goodsinfo?.let { pkg ->

                    it.retainPic.loadImage(info.image)
                    // Both pay options are hidden when is_subscribe is 1. When they are
                    // hidden, selectedPayType keeps its last value and is still passed on.
                    it.aliPayLayout.setVisible(pkg.is_subscribe == 1)
                    it.wxPayLayout.setVisible(pkg.is_subscribe == 1)

                    this.updatePayTypeSelection()
                }
            }
        }
    }

    /**
     * 支付协议
     */
    private fun refreshAgreementSection(goodsinfo: VIPPackageBean) {
        binding?.let { binding ->
            val agreementGroup = binding.payAgreementGroup
            // setVisible is an import alias of setGone, and its argument is passed through
            // unchanged. This reset is the final state for subscribe_agreement_popup values
            // outside 1–3.
            agreementGroup.setVisible(false)
            SpanUtils.with(binding.payAgreement)
                .append("开通即同意")
                .append("${goodsinfo.agreement_text}")
                .setClickSpan(getViewColor(R.color.c_bebebe), true) {
                    navigateFromViewWithBundle(
                        "/common/UserAgreementActivity",
                        bundleOf(
                            "type" to goodsinfo.agreement_type,
                            "businessId" to goodsinfo.id.toString()
                        )
                    )
                }
                .append("，${goodsinfo.description}")
                .create()
            // A transparent highlight stops the tapped link from showing a colored background.
            binding.payAgreement.highlightColor = getViewColor(R.color.transparent)

            // Mode 1 hides the agreement unticked, and paying still works because start_pay only
            // checks the box while the group is visible. Mode 2 shows it as already accepted.
            // Mode 3 shows it unticked, so the user must tick it. Other values keep the group
            // shown from the reset above.
            when (goodsinfo.subscribe_agreement_popup) {

                1 -> {
                    agreementGroup.setVisible(true)
                    binding.payAgreementCheckbox.isSelected = false
                }
                2 -> {
                    agreementGroup.setVisible(false)
                    binding.payAgreementCheckbox.isSelected = true
                }
                3 -> {
                    agreementGroup.setVisible(false)
                    binding.payAgreementCheckbox.isSelected = false
                }

            }
        }
    }

    /**
     * Can be called before or after the popup is shown. After creation it redraws the image and
     * pay options but not the agreement section.
     */
    fun setChallengeData(vipDiscountInfoBean: VIPDiscountInfoBean) {
        challengeData = vipDiscountInfoBean
        bindChallengeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        popupCloseClickListener = null
        // Releasing both listeners means a popup that has been destroyed no longer calls back into
        // its caller.
        startPayClickListener = null
    }

    fun setOnPopupCloseClickListener(listener: (() -> Unit)? = null) {
        this.popupCloseClickListener = listener
    }

    fun setOnStartPayClickListener(listener: ((Int, VIPPackageBean?) -> Unit)? = null) {
        this.startPayClickListener = listener
    }
}
