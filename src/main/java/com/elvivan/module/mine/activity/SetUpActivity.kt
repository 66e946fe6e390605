/*
 * Builds the settings screen. initView wires sixteen rows to the single onClick and shows or hides
 * rows from AppSettings flags. onClick sends each row to a route, a popup or a presenter call.
 * Results come back through the SetUpContract.View callbacks: onAppVersion shows a toast or an
 * update popup, onCancelAccountSuccess goes to the login route, and onSubOrderInfo sets the
 * subscription row's visibility. The subscription config is requested twice: once on create with
 * false, and again with true when the row is tapped, which also opens the subscription page.
 */
package com.elvivan.module.mine.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.presenter.SetUpPresenter
import com.blankj.utilcode.util.AppUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.bean.AppVersionBean
import com.elvivan.module.common.bean.WebsiteConfigBean
import com.elvivan.module.common.ext.launchRouteFromActivity
import com.elvivan.module.common.popup.AppUpdateXPopup
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.popup.VoiceParamsSetUpPopup
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.mine.R
import com.elvivan.module.mine.databinding.ActivitySetUpBinding
import contract.SetUpContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.navigate
import me.charity.core.ext.setVisible
import popup.PopupFactory
import toast.ToastUtil

/**
 * Settings: account (mobile, log off, log out), app version check, agreements, the feature
 * management pages and the subscription manager.
 */
@AndroidEntryPoint
class SetUpActivity : Hilt_SetUpActivity<ActivitySetUpBinding, SetUpContract.View, SetUpPresenter>(),
    SetUpContract.View {

    /** 声音参数设置 **/
    private val voiceParamsPopup by lazy {
        // Created on first use and then reused, so every show of the voice popup gets the same
        // instance. The confirm popups below instead build a new instance on each tap.
        VoiceParamsSetUpPopup(this)
    }

    /**
     * Returns the opposite of the base class's default, whatever that default is.
     */
    override fun useBindingLayout(): Boolean {
        // The layout carries its own title bar.
        return !super.useBindingLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Offsets the title bar by the status bar height so the bar sits below the status bar
        // rather than under it.
        ImmersionBar.setTitleBar(this, binding.titleBar)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
        // initView hides the subscription row, so it must run before the config request below,
        // whose result may show that row again.
        initView()
        // Silent load: only decides whether the subscription row is shown.
        presenter.loadSubOrderInfo(false)
    }

    fun initView() {
        with(binding) {
            titleBar.setOnTitleBarListener(this@SetUpActivity)
            // All sixteen views share this activity as their listener, and onClick tells them
            // apart by view id.
            setClickListeners(
                callerShow, checkVersion, debugInfo, equityCode, filingInfo, logOff, logOut,
                myCollection, permissionManage, pureMode, subscribeManager, userAgreement,
                userPrivacy, userReport, voiceSet, wallPager
            )
            // For an app version name of 2.1.0, the label reads V2.1.0.
            versionName.text = "V${AppUtils.getAppVersionName()}"
            mobileNo.text = AppSettings.userMobile2
            // The same rows the mine page shows only when the reloading features are on.
            val vipMenuEnabled = AppSettings.isReloadingShow2()
            voiceSet.setVisible(vipMenuEnabled)
            myCollection.setVisible(vipMenuEnabled)
            callerShow.setVisible(vipMenuEnabled)
            wallPager.setVisible(vipMenuEnabled)
            // Log off and log out are for signed-in (non-tourist) users, as on the mine page.
            logOff.setVisible(!AppSettings.isTourist())
            logOut.setVisible(!AppSettings.isTourist())
            debugInfo.setVisible(AppSettings.isDebugMode())
            // Shown once the subscription config says so (onSubOrderInfo).
            subscribeManager.setVisible(false)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        // An id with no branch falls through and does nothing.
        when (v.id) {
            R.id.caller_show -> navigate("/function/mine/CallShowManageActivity")
            // The result comes back in onAppVersion.
            R.id.check_version -> presenter.checkVersion()
            R.id.debug_info -> navigate("/function/mine/DebugInfoActivity")
            R.id.equity_code -> navigate("/common/EquityCodeCenterActivity")
            R.id.filing_info -> navigate("/app/mine/FilingInfoActivity")
            R.id.log_off -> showCancelAccountPopup()
            R.id.log_out -> showExitLoginPopup()
            R.id.my_collection -> navigate("/function/mine/MyCollectionActivity")
            R.id.permission_manage -> navigate("/mine/PermissionManageActivity")
            R.id.pure_mode -> navigate("/mine/PureModeActivity")
            // This re-requests the config with true. The subscription page itself is opened from
            // onSubOrderInfo, not here.
            R.id.subscribe_manager -> presenter.loadSubOrderInfo(true)
            // Both agreement rows open the same route. The type extra is the only difference: 1
            // here and 2 for privacy.
            R.id.user_agreement -> launchRouteFromActivity("/common/UserAgreementActivity", bundleOf("type" to 1))
            R.id.user_privacy -> launchRouteFromActivity("/common/UserAgreementActivity", bundleOf("type" to 2))
            R.id.user_report -> navigate("/mine/UserReportActivity")
            R.id.voice_set -> showVoiceParamsPopup()
            R.id.wall_pager -> navigate("/function/mine/WallPagerManageActivity")
        }
    }

    /**
     * 设置声音参数
     */
    private fun showVoiceParamsPopup() {
        // With dismissOnTouchOutside false, only the popup's own controls close it.
        PopupFactory.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(voiceParamsPopup)
            .show()
    }

    /**
     * 注销账户
     */
    private fun showCancelAccountPopup() {
        // destroyOnDismiss(true) suits this popup, because a fresh one is built on every tap and
        // is not reused.
        PopupFactory.Builder(this)
            .destroyOnDismiss(true)
            .asCustom(MessageConfirmPopup(this).apply {
                setPopupContent("提示", "确定注销账户吗？", "取消", "注销账户")
                setOnMessageClickListener {
                    // Only a true value reaches cancelAccount. Success is reported back in
                    // onCancelAccountSuccess.
                    if (it) {
                        presenter.cancelAccount()
                    }
                }
            })
            .show()
    }

    /**
     * 退出登录
     */
    private fun showExitLoginPopup() {
        PopupFactory.Builder(this)
            .destroyOnDismiss(true)
            .asCustom(MessageConfirmPopup(this).apply {
                setPopupContent("提示", "确定退出登录吗？", "取消", "退出登录")
                setOnMessageClickListener {
                    if (it) {
                        // Logging out here is only a navigation to the login route; no presenter
                        // call is made.
                        navigate("/app/entrance/LoginActivity")
                    }
                }
            })
            .show()
    }

    override fun showLoadingDialog(message: String) {
        showLoadingPopup(message, false)
    }

    override fun dismissLoadingDialog() {
        dismissLoading()
    }

    override fun onAppVersion(bean: AppVersionBean) {
        // isNewVersion true means the installed version is already the newest.
        if (bean.isNewVersion) {
            ToastUtil.show("已经最新版本")
            return
        }
        // Neither an outside touch nor the back key closes the update popup, so the user must act
        // inside it.
        PopupFactory.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(AppUpdateXPopup(this).apply {
                setUpdateInfo(bean)
            })
            .show()
    }

    override fun onCancelAccountSuccess() {
        // The session ends as the log-out ends it: the login screen clears the stored user.
        navigate("/app/entrance/LoginActivity")
    }

    override fun onSubOrderInfo(showLoading: Boolean, bean: WebsiteConfigBean) {
        // An is_show of 0 hides the subscription row.
        binding.subscribeManager.setVisible(bean.is_show != 0)
        // Only a tap on the row (showLoading true) opens the subscription manager.
        if (showLoading) {
            // The whole config bean travels under the key "bean". The route opens whatever value
            // is_show holds.
            launchRouteFromActivity("/mine/SubscribeManagerActivity", bundleOf("bean" to bean))
        }
    }
}
