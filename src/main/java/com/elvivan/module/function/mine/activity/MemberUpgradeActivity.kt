/*
 * Drives a membership upgrade screen that shows a price, lets the user pick one of two payment
 * types and starts the upgrade through the presenter. onCreate prepares the views and then calls
 * presenter.onUpgradeClick(), and the presenter answers through the contract callbacks.
 * showUpgradeDetails stores the selected id, which later clicks and the back handler depend on.
 * Once an id is set, back presses go to presenter.onCloseClick(), and showRetain then chooses
 * between a coupon popup, an image popup or finishing. showLoading shows a success toast; tourists
 * then go through a one-key login that may lead to mobile binding, while other users simply
 * finish.
 */
package com.elvivan.module.function.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.elvivan.module.common.bean.MemberUpgradeDetailsBean
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.OneKeyLoginHelper
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.MemberUpgradeRetainBean
import com.elvivan.module.function.databinding.ActivityMemberUpgradeBinding
import com.elvivan.module.function.widget.dialog.MemberUpgradeDetailsCouponXPopup
import com.elvivan.module.function.widget.dialog.MemberUpgradeDetailsRetainXPopup
import com.lxj.xpopup.core.BasePopupView
import contract.MemberUpgradeContract
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.XPopup
import me.charity.core.ext.clearGradient
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigateActivity
import me.charity.core.ext.postVerticalGradientColorRes
import presenter.MemberUpgradePresenter
import toast.ToastUtil

@AndroidEntryPoint
class MemberUpgradeActivity :
    Hilt_MemberUpgradeActivity<ActivityMemberUpgradeBinding, MemberUpgradeContract.View, MemberUpgradePresenter>(),
    MemberUpgradeContract.View {

    /**
     * Id of the upgrade offer to buy. It stays 0 until showUpgradeDetails supplies one, and the
     * back handler treats 0 as nothing selected.
     */
    private var selectedId = 0L

    //付款方式  1 微信  2 支付宝
    private var payType = 1
    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    @SuppressLint("SetTextI18n")
    override fun showUpgradeDetails(detailsBean: MemberUpgradeDetailsBean?) {
        // A null bean leaves the screen unchanged. Otherwise the plain tip is hidden, the discount
        // tip is shown and the price is padded with spaces, e.g. a discount_price of 68 shows "
        // 68元 ".
        detailsBean?.let { bean ->
            selectedId = bean.id
            binding.memberUpgradeTip.visibility = View.GONE
            binding.memberUpgradeDiscountTip.visibility = View.VISIBLE
            binding.memberUpgradePrice.text = " ${bean.discount_price}元 "
        }
    }

    override fun showRetain(bean: MemberUpgradeRetainBean?) {
        // A coupon takes precedence over a reminder image. With neither, or with a null bean, the
        // activity finishes.
        bean?.let {
            if (it.coupon != null) {
                // Raises the same pending flag that showLoading raises, before the coupon popup
                // opens.
                AppConfig.pendingFlag = true
                showCouponPopup(it.coupon)
            } else if (it.remind.isNotEmpty()) {
                // remind is passed to the retain popup as the url of its image.
                showRetainPopup(it.remind)
            } else {
                finish()
            }
        } ?: finish()
    }

    override fun showError() {
        // Forced binding is requested only when the tourist login method equals 1; any other value
        // sends false.
        val isForceBindMobile = AppConfig.getTouristLoginMethod2() == 1
        navigateActivity(
            "/app/entrance/BindMobileActivity",
            bundleOf("isForceBindMobile" to isForceBindMobile)
        )
    }

    override fun showLoading() {
        AppConfig.pendingFlag = true
        ToastUtil.showToast("开通成功")
        // Tourists are not finished here; the activity stays open until the one-key login reports
        // back.
        if (AppConfig.isTourist2()) {
            loginByOneKey()
        } else {
            finish()
        }
    }

    private fun showCouponPopup(bean: MemberUpgradeDetailsBean) {
        // Whenever the SimpleCallback's OFrFF fires, onUpgradeClick is called again, the same call
        // onCreate makes first.
        val asCustom = XPopup.Builder(this).uddrppu(true).FrddF(false)
            .LanbeMex(false).uOFFOOuru(object : SimpleCallback() {
                override fun OFrFF(popupView: BasePopupView?) {
                    presenter.onUpgradeClick()
                }
            })
            .FFOrd(MemberUpgradeDetailsCouponXPopup(this).also {
                it.setOnUpgradeXPopupClickListener(object :
                    MemberUpgradeDetailsCouponXPopup.OnUpgradeClickListener {
                    override fun onClose() {
                        presenter.onCloseClick()
                    }

                    override fun onStartUpgradeClick(type: Int, detailsBean: MemberUpgradeDetailsBean) {
                        // Maps type 1 to loadDetails and any other type to loadUpgrade, as payType
                        // does in onClick, but with the coupon bean's id instead of selectedId.
                        if (type == 1) {
                            presenter.loadDetails(detailsBean.id)
                        } else{
                            presenter.loadUpgrade(detailsBean.id)
                        }
                    }
                })
                it.setMemberUpgradeInfo(bean)
            })
        asCustom.OrdOOu()
    }

    private fun showRetainPopup(url: String) {
        // Uses the same builder options and callback as the coupon popup, except that OFrFF also
        // runs the superclass version before calling onUpgradeClick.
        val asCustom = XPopup.Builder(this).uddrppu(true)
            .FrddF(false).LanbeMex(false).uOFFOOuru(object : SimpleCallback() {
                override fun OFrFF(popupView: BasePopupView?) {
                    super.OFrFF(popupView)
                    presenter.onUpgradeClick()
                }
            })
            .FFOrd(MemberUpgradeDetailsRetainXPopup(this).apply {
                setMemberUpgradeImage(url)
            })
        asCustom.OrdOOu()
    }

    private fun initView() {
        // The callback is always enabled, so it handles every back press. This includes the title
        // bar's back, which pudOdFprr routes through this dispatcher.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (selectedId == 0L) {
                    finish()
                } else {
                    presenter.onCloseClick()
                }
            }
        })
        with(binding) {
            memberUpgradeImage.loadImage(R.mipmap.ic_new_member_upgrade_bg)
            memberUpgradeEquity.loadImage(R.mipmap.ic_new_member_upgrade_equity)
            memberUpgradeComment.loadImage(R.mipmap.ic_member_upgrade_comment)
            // One color pair is shared by the four price views and by the selected payment label
            // in updatePayTypeView.
            val gradient = Pair(R.color.c_eccec3, R.color.c_a0704a)

            memberUpgradePriceLeft.postVerticalGradientColorRes(
                gradient.first, gradient.second
            )
            memberUpgradePriceRight.postVerticalGradientColorRes(
                gradient.first, gradient.second
            )
            memberUpgradePrice.postVerticalGradientColorRes(
                gradient.first, gradient.second
            )

            memberUpgradeTip.postVerticalGradientColorRes(
                gradient.first, gradient.second
            )

            // Clicks on these three views are routed to onClick.
            setClickListeners(startUpgrade, wxPayLayout, aliPayLayout)
            // Paints the initial selection for the default payType of 1.
            updatePayTypeView()
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        // The pay layouts only switch payType and repaint. start_upgrade sends selectedId to
        // loadDetails for type 1, or to loadUpgrade for type 2.
        when (v.id) {
            R.id.wx_pay_layout -> {
                payType = 1
                updatePayTypeView()
            }

            R.id.ali_pay_layout -> {
                payType = 2
                updatePayTypeView()
            }

            R.id.start_upgrade -> {
                if (payType == 1) {
                    presenter.loadDetails(selectedId)
                } else {
                    presenter.loadUpgrade(selectedId)
                }
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 按配置开启 FLAG_SECURE
        if (!(AppConfig.isScreenRecordingOn2() || AppConfig.isKolScreenRecordingOn2())) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.titleBar)
        binding.titleBar.setOnTitleBarListener(this)
        // initView runs before the first presenter call, so the back callback and click listeners
        // are already registered when results come in.
        initView()
        presenter.onUpgradeClick()
    }

    override fun pudOdFprr(titleBar: TitleBar?) {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onBindMobileSuccess() {
        ToastUtil.showToast("手机号码绑定成功")
        finish()
    }


    private fun updatePayTypeView() {
        // Exactly one layout is selected at a time: the chosen one gets isSelected and the
        // gradient, and the other loses both.
        if (payType == 1) {
            binding.wxPayLayout.isSelected = true
            binding.wxPay.postVerticalGradientColorRes(
                R.color.c_eccec3, R.color.c_a0704a
            )
            binding.aliPayLayout.isSelected = false
            binding.aliPay.clearGradient()
        } else {
            binding.aliPayLayout.isSelected = true
            binding.aliPay.postVerticalGradientColorRes(
                R.color.c_eccec3, R.color.c_a0704a
            )
            binding.wxPayLayout.isSelected = false
            binding.wxPay.clearGradient()
        }
    }

    private fun loginByOneKey() {
        // This dialog is not cancellable and is dismissed below once the login reports a result.
        showLoadingDialog("请稍后", false)
        OneKeyLoginHelper.startOneKeyLogin(this, false, object :
            OneKeyLoginHelper.OneKeyLoginResultListener {
            override fun onSuccess(code: Int, token: String?) {
                dismissLoading2()
                // Only result code 6000 passes the token to oneClickLogin. Any other code in
                // onSuccess opens the bind-mobile screen with the same force flag that showError
                // uses.
                if (code == 6000) {
                    presenter.oneClickLogin(token)
                } else {
                    //绑定手机号
                    val isForceBindMobile = AppConfig.getTouristLoginMethod2() == 1
                    navigateActivity(
                        "/app/entrance/BindMobileActivity",
                        bundleOf("isForceBindMobile" to isForceBindMobile)
                    )
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                // A failure only hides the dialog, leaving the user on this screen.
                dismissLoading2()
            }
        })
    }
}
