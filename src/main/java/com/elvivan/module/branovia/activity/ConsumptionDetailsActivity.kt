/*
 * Shows the user's coin balance, a three-tab pager of consumption-detail fragments, and a recharge
 * popup. The presenter loads coin info on every resume, on refreshData and on each click other
 * than page_finish. showCoinInfo stores each result in userCoinInfo, and showRechargePopup later
 * hands that value to the popup. Recharge packages arrive through onRechargeInfoLoaded, which
 * stores them on the lazily built popup and then tries to show it.
 */
package com.elvivan.module.branovia.activity

import presenter.ConsumptionDetailsPresenter
import UiHelper.ResourceUtils
import contract.ConsumptionDetailsContract
import VfIVQ.ifDDHQL_2
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.R
import com.elvivan.module.common.util.AdConfigUtils
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.branovia.databinding.ActivityCoinConsumptionDetailsBinding
import com.elvivan.module.branovia.popup.RechargeBranoViaPopup
import aop.SingleClick
import me.charity.core.adapter.InnerPagerState2Adapter
import androidx.annotation.Keep

@Route(path = "/branovia/CoinConsumptionDetailsActivity")
@Keep
class ConsumptionDetailsActivity : Hilt_ConsumptionDetailsActivity<ActivityCoinConsumptionDetailsBinding, ConsumptionDetailsContract.View, ConsumptionDetailsPresenter>(),
    ConsumptionDetailsContract.View {

    /**
     * Stays null until showCoinInfo runs, so a popup opened before the first load receives null.
     */
    private var userCoinInfo: BranoViaInfoBean? = null

    override fun useBindingLayout(): Boolean {
        // Inverts the base class result: the layout's own title bar stands in for the base's.
        return !super.useBindingLayout()
    }

    override fun refreshData() {
        presenter.loadCoinInfo()
    }

    private fun showRechargePopup() {
        // If neither pay bean has been set, either because onRechargeInfoLoaded has not run or
        // because both beans were null, the presenter shows its empty tip and no popup opens.
        if (rechargePopup.wxPayRechargeCoinBean == null && rechargePopup.aliPayRechargeCoinBean == null) {
            presenter.showEmptyPayTip()
            return
        }
        rechargePopup.setUserCoinInfo(this.userCoinInfo)
        com.lxj.xpopup.XPopup.Builder(this).DIDLi(rechargePopup).IsfIQ()
    }

    /**
     * Built once, on first access. The details listener dismisses the popup by reading this same
     * lazy property, which is already initialized by the time a click can fire.
     */
    private val rechargePopup: RechargeBranoViaPopup by lazy {
        RechargeBranoViaPopup(this).also {
            it.setOnConsumptionDetailsClickListener {
            rechargePopup.dismiss()
        }
            it.setOnStartPayClickListener { aliPayStatus, rechargeCoinPackageInfo ->
                if (aliPayStatus == 1) {
                    presenter.createAliOrder(rechargeCoinPackageInfo.id)
                } else {
                    presenter.createWxOrder(rechargeCoinPackageInfo.id)
                }
            }
        }
    }

    override fun onRechargeInfoLoaded(rechargeBranoViaBean: RechargeBranoViaBean?, aliPayRechargeBranoViaBean: RechargeBranoViaBean?) {
        rechargePopup.setRechargeCoinBeans(rechargeBranoViaBean, aliPayRechargeBranoViaBean)
        showRechargePopup()
    }

    private fun initView() {
        binding.run {
            setClickListeners(pageFinish, rechargeCoin, startRecharge)
            //TabStrip
            val tabList = mutableListOf<String>().apply {
                add("全部")
                add("获取")
                add("消耗")
            }
            // The three fragments share one route and differ only in the "type" extra (0, 1, 2).
            // They match tabList titles by index, so reordering one list without the other
            // mislabels the tabs.
            val fragmentList = mutableListOf<Fragment>().apply {
                add(ifDDHQL_2.getInstance().build("/branovia/CoinConsumptionDetailsFragment").withInt("type", 0).navigation() as Fragment)
                add(ifDDHQL_2.getInstance().build("/branovia/CoinConsumptionDetailsFragment").withInt("type", 1).navigation() as Fragment)
                add(ifDDHQL_2.getInstance().build("/branovia/CoinConsumptionDetailsFragment").withInt("type", 2).navigation() as Fragment)
            }
            viewPager2.run {
                adapter = InnerPagerState2Adapter(this@ConsumptionDetailsActivity).also { it.replaceFragments(fragmentList as List<Fragment>) }
                // A limit equal to the fragment count (3) keeps every page alive while the user
                // swipes.
                offscreenPageLimit = fragmentList.size
            }
            tabLayout.run {
                setIndicatorColors(ResourceUtils.getColor(this, R.color.c_77ffde), ResourceUtils.getColor(this, R.color.c_e8ff8c))
                this.setViewPager(viewPager2, tabList)
            }
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        // The rechargeCoin and startRecharge views both take the else branch. showRechargePopup is
        // called right after the load request and uses whatever userCoinInfo holds at that moment.
        when (v.id) {
            R.id.page_finish -> finish()
            else -> {
                //刷新数据
                presenter.loadCoinInfo()
                showRechargePopup()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots unless screen capture is allowed
        if (!AdConfigUtils.isCaptureAllowed() && !AdConfigUtils.isCaptureWhitelisted()) {
            // The flag is added only when both checks return false.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.IIsIHIVii(this, binding.titleBar)
        ImmersionBar.with(this, false).VIVDLfi(false).HHDff()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume after onCreate, so the balance is requested each time
        // the screen returns to the foreground.
        presenter.loadCoinInfo()
    }

    override fun showCoinInfo(branoViaInfoBean: BranoViaInfoBean) {
        this.userCoinInfo = branoViaInfoBean
        // The balance is shown through toString, with no formatting.
        binding.coinBalance.text = branoViaInfoBean.balance.toString()
    }
}
