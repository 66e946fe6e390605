/*
 * Shows the user's creation coin balance above three tabbed history lists and offers a recharge
 * popup. Balance data arrives through the presenter into showCoinInfo, which keeps it in
 * creationInfo for the popup. Recharge packages arrive through showRechargeBeans, which then opens
 * the popup, and the popup's pay button calls back into the presenter for the chosen channel.
 */
package com.elvivan.module.branovia.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.branovia.presenter.BranoViaDetailsPresenter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.branovia.databinding.ActivityBranoViaDetailsBinding
import com.elvivan.module.branovia.popup.RechargeBranoViaPopup
import com.lxj.xpopup.XPopup
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import contract.CreationCoinDetailsContract.CreationCoinDetailsView

/**
 * 创作币
 */
@AndroidEntryPoint
class BranoViaDetailsActivity :
    Hilt_BranoViaDetailsActivity<ActivityBranoViaDetailsBinding, CreationCoinDetailsView, BranoViaDetailsPresenter>(),
    CreationCoinDetailsView {

    var creationInfo: BranoViaInfoBean? = null

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    fun loadData() {
        presenter.loadCoinInfo()
    }

    /**
     * Built once, on first use; rechargeType 1 goes to the WeChat payment and any other value goes
     * to Alipay.
     */
    private val rechargePopupLazy: Lazy<RechargeBranoViaPopup> = lazy {
        RechargeBranoViaPopup(this).apply {
            setOnConsumptionDetailsClickListener {
                // The details are this screen itself: closing the popup shows them.
                rechargePopup.dismiss()
            }
            setOnStartPayClickListener { rechargeType, coinPackageBean ->
                if (rechargeType == 1) {
                    presenter.payWechatCoin(coinPackageBean.id)
                } else {
                    presenter.payAlipayCoin(coinPackageBean.id)
                }
            }
        }
    }

    private val rechargePopup by rechargePopupLazy

    override fun showRechargeBeans(
        wxPayBean: RechargeBranoViaBean?,
        aliPayBean: RechargeBranoViaBean?
    ) {
        rechargePopup.setRechargeCoinBeans(wxPayBean, aliPayBean)
        startPayment()
    }

    fun startPayment() {
        // The popup opens if at least one channel has packages; for example, with WeChat null and
        // Alipay set, only Alipay is offered. With both null the presenter reports the error
        // instead.
        if (rechargePopup.wxPayRechargeCoinBean == null && rechargePopup.aliPayRechargeCoinBean == null) {
            presenter.showPayChannelError()
        } else {
            // creationInfo stays null until showCoinInfo has run at least once.
            rechargePopup.setUserCoinInfo(creationInfo)
            XPopup.Builder(this)
                .asCustom(rechargePopup)
                .show()
        }
    }

    override fun showCoinInfo(branoViaInfoBean: BranoViaInfoBean) {
        creationInfo = branoViaInfoBean
        binding.myCoin.text = branoViaInfoBean.balance.toString()
    }

    @SingleClick
    override fun onClick(view: View) {
        // Both rechargeCoin and startRecharge fall to the else branch, which reloads the balance
        // and opens the popup.
        when (view.id) {
            com.elvivan.module.common.R.id.page_finish -> {
                finish()
            }
            else -> {
                presenter.loadCoinInfo()
                startPayment()
            }
        }
    }

    fun initView() {
        setClickListeners(binding.pageFinish, binding.rechargeCoin, binding.startRecharge)
        // Tab titles line up by index with the fragments below, so tab i lists records of type i
        // (0, 1, 2).
        val titles = arrayListOf("全部", "获取", "消耗")
        val fragments = ArrayList<Fragment>().apply {
            add(
                TheRouter.build("/branovia/BranoViaDetailsListFragment")
                    .withInt("type", 0)
                    .createFragment<Fragment>()!!
            )
            add(
                TheRouter.build("/branovia/BranoViaDetailsListFragment")
                    .withInt("type", 1)
                    .createFragment<Fragment>()!!
            )
            add(
                TheRouter.build("/branovia/BranoViaDetailsListFragment")
                    .withInt("type", 2)
                    .createFragment<Fragment>()!!
            )
        }
        binding.viewPager.apply {
            adapter = InnerPagerState2Adapter(this@BranoViaDetailsActivity).apply {
                replaceFragments(fragments)
            }
            // A limit of 3 keeps all three list pages in memory when switching tabs.
            offscreenPageLimit = fragments.size
        }
        binding.slidingTabLayout.setViewPager(binding.viewPager, titles)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording unless one of the two recording
        // settings is on.
        if (!AppConfig.isScreenRecordingOn2() && !AppConfig.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.setTitleBar(this, binding.titleLayout)
        ImmersionBar.with(this, false).statusBarDarkFont(false).init()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // The balance is reloaded every time the screen returns to the foreground, for example
        // after coming back from a payment.
        presenter.loadCoinInfo()
    }
}
