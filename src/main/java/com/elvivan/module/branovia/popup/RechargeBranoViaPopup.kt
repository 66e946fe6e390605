/*
 * Shows a bottom sheet where the user picks a coin package for one of two payment types, sees
 * their balance and accepts the agreement before paying. The host first hands in the two package
 * lists, the balance and the callbacks. When OpuFFFOd runs, the views are bound, clicks are wired,
 * and the selection, balance and list are drawn. Tapping a payment type sets payType and swaps the
 * adapter's list between the two stored beans. Pressing start checks the package and, when
 * required, the agreement, then closes the sheet and passes the payment type and package to the
 * start-pay callback.
 */
package com.elvivan.module.branovia.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.branovia.R
import com.elvivan.module.branovia.adapter.BranoViaPackageAdapter
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.BranoViaPackageBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.branovia.databinding.PopupRechargeBranoViaBinding
import com.lxj.xpopup.core.BottomPopupView
import com.therouter.TheRouter
import me.charity.core.ext.getViewColor
import me.charity.core.ext.setViewEnabled
import me.charity.core.frame.decoration.SpacesItemDecoration
import toast.ToastUtil

/**
 * 充值创作币的弹窗
 */
class RechargeBranoViaPopup(context: Context) : BottomPopupView(context),
    View.OnClickListener {
    /**
     * Stays null until OpuFFFOd binds the layout, so refresh calls made before that only store
     * data and change nothing on screen.
     */
    private var popupBinding: PopupRechargeBranoViaBinding? = null

    /**
     * Built on first use; tapping a row hands its position to setSelectedPosition, and start_pay
     * later reads the adapter's selectedItem.
     */
    private val branoViaPackageAdapter by lazy {
        BranoViaPackageAdapter().apply {
            // 点击后选中该套餐
            Fudrrrd { _, _, position -> this.setSelectedPosition(position) }
        }
    }

    /**
     * Read once when the popup is constructed, so a later change in AppConfig does not reach this
     * instance.
     */
    private val paymentAgreementRequired = AppConfig.isPaymentAgreementRequired()

    fun setOnConsumptionDetailsClickListener(listener: (() -> Unit)? = null) {
        consumptionDetailsListener = listener
    }

    /**
     * The Int given to the callback is payType, 1 or 2, matching the list the package was picked
     * from.
     */
    fun setOnStartPayClickListener(listener: ((Int, BranoViaPackageBean) -> Unit)? = null) {
        startPayListener = listener
    }

    fun setUserCoinInfo(bean: BranoViaInfoBean?) {
        userCoinInfo = bean
        refreshUserCoin()
    }

    fun refreshUserCoin() {
        popupBinding?.userCoin?.text = userCoinInfo?.balance.toString()
    }

    /**
     * Marks the first package of each list as selected before storing it, so each list carries a
     * preselected entry; this method does not redraw the list, which only happens in
     * refreshPackageList.
     */
    fun setRechargeCoinBeans(bean: RechargeBranoViaBean?, aliPayBean: RechargeBranoViaBean?) {
        bean?.data?.firstOrNull()?.isSelected = true
        wxPayRechargeCoinBean = bean
        aliPayBean?.data?.firstOrNull()?.isSelected = true
        aliPayRechargeCoinBean = aliPayBean
    }

    override fun OpuFFFOd() {
        super.OpuFFFOd()
        // Click listeners are attached only here, so every onClick arrives after popupBinding is
        // set, which the non-null assertions in onClick rely on.
        popupBinding = PopupRechargeBranoViaBinding.bind(popupImplView).apply {
            wxPay.setOnClickListener(this@RechargeBranoViaPopup)
            aliPay.setOnClickListener(this@RechargeBranoViaPopup)
            startPay.setOnClickListener(this@RechargeBranoViaPopup)
            consumptionDetails.setOnClickListener(this@RechargeBranoViaPopup)
            paymentAgreementCheckbox.setOnClickListener(this@RechargeBranoViaPopup)
            paymentAgreementCheckbox.setViewEnabled(true)
            recyclerView.run {
                // Packages scroll sideways, with transparent gaps taken from the dp_15 dimension.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = branoViaPackageAdapter
                addItemDecoration(
                    SpacesItemDecoration(context, 0).apply {
                        setDividerStyle(
                            R.color.transparent,
                            com.elvivan.module.screenmatch.R.dimen.dp_15,
                            com.elvivan.module.screenmatch.R.dimen.dp_15,
                            com.elvivan.module.screenmatch.R.dimen.dp_15
                        )
                    }
                )
            }
        }
        // 更新支付方式的选中状态
        updatePayTypeSelection()
        // 更新用户当前拥有的创作币
        refreshUserCoin()
        // 显示当前支付方式的套餐列表信息
        refreshPackageList()
    }

    /**
     * 更新支付方式的选中状态
     */
    fun updatePayTypeSelection() {
        popupBinding?.apply {
            // Only 1 and 2 are ever assigned to payType, so exactly one button shows as selected.
            wxPay.isSelected = payType == 1
            aliPay.isSelected = payType == 2
        }
    }

    /**
     * Starts at 1, so the wx_pay button and the wxPayRechargeCoinBean list are shown first.
     */
    private var payType = 1

    private var consumptionDetailsListener: (() -> Unit)? = null

    private var startPayListener: ((Int, BranoViaPackageBean) -> Unit)? = null

    /**
     * 微信套餐充值资料
     */
    var wxPayRechargeCoinBean: RechargeBranoViaBean? = null
        private set

    /**
     * 阿里支付套餐充值资料
     */
    var aliPayRechargeCoinBean: RechargeBranoViaBean? = null
        private set

    private var userCoinInfo: BranoViaInfoBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_recharge_creation_coin
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.consumption_details -> {
                consumptionDetailsListener?.invoke()
            }
            R.id.wx_pay -> {
                // 切换到微信支付
                payType = 1
                updatePayTypeSelection()
                refreshPackageList()
            }
            R.id.ali_pay -> {
                // 切换到阿里支付
                payType = 2
                updatePayTypeSelection()
                refreshPackageList()
            }
            R.id.payment_agreement_checkbox -> {
                // Flips the checkbox's selected state, which start_pay reads as the agreement
                // consent.
                popupBinding!!.paymentAgreementCheckbox.isSelected =
                    !popupBinding!!.paymentAgreementCheckbox.isSelected
            }
            R.id.start_pay -> {
                // 拿到选中的创作币套餐
                val selectedBranoViaPackage = branoViaPackageAdapter.selectedItem
                // Checks run in order: a missing package stops first, then the agreement check,
                // which blocks only when paymentAgreementRequired is true; for example, with it
                // false and the box unticked, payment still goes ahead.
                if (selectedBranoViaPackage == null) {
                    ToastUtil.showToast("请选择套餐")
                    return
                }
                if (!popupBinding!!.paymentAgreementCheckbox.isSelected &&
                    paymentAgreementRequired
                ) {
                    ToastUtil.showToast("请阅读并同意《创作币充值服务协议》")
                    return
                }
                // The package is taken into a local value before closing and handed on once the
                // sheet is gone.
                dismissWith {
                    // 弹窗关闭后才真正的开始支付
                    startPayListener?.invoke(payType, selectedBranoViaPackage)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the host's lambdas stops the popup from holding references to them after it is
        // destroyed.
        consumptionDetailsListener = null
        startPayListener = null
    }

    @SuppressLint("SetTextI18n")
    fun refreshPackageList() {
        // Any payType other than 1 falls to the ali list; for example, after tapping ali_pay,
        // payType is 2 and aliPayRechargeCoinBean's data is shown.
        branoViaPackageAdapter.setList(
            if (payType == 1) {
                wxPayRechargeCoinBean?.data
            } else {
                aliPayRechargeCoinBean?.data
            }
        )
        // The agreement text is rebuilt on every list refresh, with two grey clickable spans that
        // each open the agreement screen with their own type number and title.
        popupBinding?.paymentAgreement?.let {
            SpanUtils.with(it)
                .append("阅读即同意")
                .append("《创作币充值服务协议》")
                .setClickSpan(
                    getViewColor(this@RechargeBranoViaPopup, R.color.c_cccccc),
                    false,
                ) {
                    startAgreementActivity(7, "创作币充值服务协议")
                }.append("、")
                .append("《创作币使用规则说明》")
                .setClickSpan(
                    getViewColor(this@RechargeBranoViaPopup, R.color.c_cccccc),
                    false,
                ) {
                    startAgreementActivity(8, "创作币使用规则说明")
                }.create()
        }
    }

    @SingleClick
    private fun startAgreementActivity(type: Int, titleName: String) {
        // Sends type and titleName as extras on the route to the common user agreement page.
        TheRouter.build("/common/UserAgreementActivity").apply {
            withInt("type", type)
            withString("titleName", titleName)
        }.navigation()
    }
}
