/*
 * Lets the user redeem an equity code, either typed into an input or passed to the screen through
 * the fields below, and offers a VIP package for payment when a goods id and a package image are
 * both present. processEquityCode picks the path by calling the presenter's useEquityCode or
 * loadPackageInfo. The presenter answers through showEquityInfo or showPackageInfo, which open
 * popups. The pay popup's callback calls back into the presenter to pay or redeem, and
 * onPaySuccess closes the popup and finishes the screen. A pushChannel of "3" changes the outcome
 * in several branches.
 */
package com.elvivan.module.common.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.dylanc.tracker.Tracker
import com.dylanc.tracker.rOrdpF
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.bean.EquityInfoBean
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.databinding.ActivityEquityCodeCenterBinding
import com.elvivan.module.common.ext.launchRouteFromActivity
import com.elvivan.module.common.popup.EquityPackagePayXPopup
import com.elvivan.module.common.popup.OpenEquityXPopup
import com.elvivan.module.common.presenter.EquityCodeCenterPresenter
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.ShortcutHelper
import contract.EquityCodeCenterContract
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import java.math.BigDecimal
import cyvador.EventNames
import util.toast

/**
 * 激活权益码中心.
 */
@AndroidEntryPoint
class EquityCodeCenterActivity :
    Hilt_EquityCodeCenterActivity<ActivityEquityCodeCenterBinding, EquityCodeCenterContract.View, EquityCodeCenterPresenter>(),
    EquityCodeCenterContract.View {

    /**
     * Code redeemed without typing; onNewIntent replaces it, and a null or empty value makes
     * processEquityCode do nothing.
     */
    @JvmField
    var equityCode: String? = null

    @JvmField
    var goodsId: String? = null

    /**
     * Passed to every useEquityCode call; the value "3" blocks members in processEquityCode and
     * changes what showEquityInfo does.
     */
    @JvmField
    var pushChannel: String? = null

    /**
     * Only read when pushChannel is "3": "1" finishes, "2" finishes with RESULT_OK, and any other
     * value, null included, opens the VIP center.
     */
    @JvmField
    var pushExtraParam: String? = null

    /**
     * Only used as the argument to updateShortcutStatus when pushChannel is "3".
     */
    @JvmField
    var pushExtraParam1: String? = null

    /**
     * Together with a non-empty goodsId, this selects package payment instead of direct
     * redemption.
     */
    @JvmField
    var vipPackageImageUrl: String? = null

    @SingleClick
    override fun onClick(v: View) {
        // An empty input shows a prompt and sends no request.
        if (binding.equityInput.text.isNullOrEmpty()) {
            "请输入权益码".toast()
            return
        }
        // Redemption is only requested on API 25 (N_MR1) or higher, so on older devices the tap
        // does nothing after the empty check; the same gate applies in processEquityCode and in
        // the pay popup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            presenter.useEquityCode(
                binding.equityInput.text.toString(),
                pushChannel
            )
        }
    }

    override fun onPaySuccess() {
        "支付成功".toast()
        // payPopup is lazy, so this line creates it if it was never shown.
        payPopup.dismiss()
        ShortcutHelper.removeAllShortcuts(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Screenshots and screen capture are blocked unless one of the two recording settings is
        // on.
        if (!AppSettings.isScreenRecordingOn && !AppSettings.isKolScreenRecordingOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        Tracker.ddFdFOur(this, rOrdpF(this, EventNames.pageParams, "page_name" to "equity_code"))
        setTitleText("权益码")
        setClickListeners(binding.openEquity)
        // Acts on whatever values the fields hold at this point; nothing here reads them from the
        // intent.
        processEquityCode()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        // Only the code is refreshed from the new intent and the other fields keep their earlier
        // values; a missing extra gives null, so processEquityCode returns early.
        equityCode = intent.getStringExtra("equityCode")
        processEquityCode()
    }

    fun processEquityCode() {
        val code = equityCode
        if (code.isNullOrEmpty()) return
        // A member arriving with channel "3" only sees a toast, and no request is sent.
        if (AppSettings.isMember &&
            pushChannel == "3"
        ) {
            "当前活动已经结束了哟~".toast()
            return
        }

        // For example, goodsId "12" with an image URL loads the package; if either is null or
        // empty, the code is redeemed directly.
        if (vipPackageImageUrl.isNullOrEmpty() || goodsId.isNullOrEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                presenter.useEquityCode(code, pushChannel)
            }
        } else {
            presenter.loadPackageInfo(goodsId)
        }
    }

    override fun showEquityInfo(equityInfoBean: EquityInfoBean) {
        // The shortcut status is updated as soon as the info arrives, before and regardless of any
        // tap on the popup.
        if (!pushChannel.isNullOrEmpty() &&
            pushChannel == "3"
        ) {
            presenter.updateShortcutStatus(pushExtraParam1)
        }

        val openEquityXPopup = OpenEquityXPopup(this)
        openEquityXPopup.setEquityInfo(equityInfoBean)
        openEquityXPopup.setOnEquityClickListener {

            if (!pushChannel.isNullOrEmpty() && pushChannel == "3") {
                // The same toast follows whichever of the three actions runs.
                when (pushExtraParam) {
                    "1" -> finish()

                    "2" -> {
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }

                    else -> {
                        startVIPCenterActivity()
                    }
                }
                "领取成功".toast()
                return@setOnEquityClickListener
            }

            // Example: discount_rate 0 with discount_price 5 opens the VIP center, while rate 0
            // with a price of null or 0 shows a toast and finishes.
            val discount_rate = equityInfoBean.discount_rate
            if (discount_rate > 0 || (equityInfoBean.discount_price != null &&
                        equityInfoBean.discount_price!! > BigDecimal.ZERO)
            ) {
                startVIPCenterActivity()
            } else {
                "领取成功".toast()
                finish()
            }
        }
        XPopup.Builder(this)
            .uddrppu(true)
            .FFOrd(openEquityXPopup).OrdOOu()
    }

    override fun showPackageInfo(packageInfo: VIPPackageBean) {
        showPayPopup(packageInfo)
    }

    fun showPayPopup(vipPackageInfo: VIPPackageBean) {
        // Data is set on every call, so the single lazy popup always shows the latest package.
        payPopup.setPackageData(vipPackageImageUrl, vipPackageInfo)
        XPopup.Builder(this).uddrppu(true)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(payPopup).OrdOOu()
    }

    /**
     * 权益套餐支付弹框
     */
    val payPopup by lazy {
        EquityPackagePayXPopup(this).apply {
            // A false first argument redeems equityCode instead of paying, and a true one picks
            // one of the two presenter payments by payType; goodsId!! throws if goodsId is null,
            // and toLong throws on a non-numeric id.
            setOnStartPayClickListener { isAliPay, payType ->
                if (isAliPay) {
                    if (payType == 1) {
                        presenter.payByWechat(goodsId!!.toLong())
                    } else {
                        presenter.payByAlipay(goodsId!!.toLong())
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        presenter.useEquityCode(
                            equityCode.toString(),
                            pushChannel
                        )
                    }
                }
            }
        }
    }

    fun startVIPCenterActivity() {
        // The bundle tags the VIP center launch with its origin, "equity_code_center".
        launchRouteFromActivity(
            "/common/VIPCenterActivity",
            bundleOf("orderFrom" to "equity_code_center"),
            true
        )
    }
}
