/*
 * Builds the account screen: a header with avatar, name and membership state, a set of buttons,
 * and a list of menu rows, each tagged with a numeric action. The fragment is the View for
 * MinePresenter. initView fills the fixed rows and initData starts the presenter loads. Presenter
 * callbacks such as onUserInfoLoaded and onSubscribeConfigLoaded then add or drop the rows that
 * depend on account state. The adapter's data list is the shared state: addMenuItem and
 * removeMenuItem key rows by menuAction, and startSetUpPage turns a tapped row's action into a
 * route, popup or presenter call.
 */
package com.elvivan.module.theme.mine

import android.annotation.SuppressLint
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.bean.MainTrackBean
import com.elvivan.module.common.bean.MineMenuBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.bean.WebsiteConfigBean
import com.elvivan.module.common.ext.launchRouteFromFragment
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.popup.VoiceParamsSetUpPopup
import com.elvivan.module.common.presenter.MinePresenter
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.OneKeyLoginHelper
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.FragmentMineBinding
import com.elvivan.module.theme.mine.adapter.MineMoreMenuAdapter
import com.therouter.TheRouter
import contract.MineContract
import dagger.hilt.android.AndroidEntryPoint
import popup.PopupFactory
import javax.inject.Inject
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.EventBusExt
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigate
import me.charity.core.ext.navigateFromContext
import me.charity.core.ext.navigateFromFragment
import me.charity.core.ext.setGone as setVisible

@AndroidEntryPoint
class MineFragment: Hilt_MineFragment<FragmentMineBinding, MineContract.View, MinePresenter>(), MineContract.View {

    //为 true 时显示顾问、声音、收藏、来电显示和壁纸菜单
    private var vipMenuEnabled = true

    /**
     * Hilt injects this field, so it can only be used after injection; every menu change in this
     * class goes through this one instance, and its data list decides which actions are shown.
     */
    @Inject
    lateinit var mMineMoreMenuAdapter: MineMoreMenuAdapter

    /** 声音参数设置 **/
    private val voiceParamsPopup by lazy {
        // Created on the first showVoiceParamsPopup call and reused for every later show, unlike
        // the confirm popups, which are built fresh each time; requireActivity throws if the
        // fragment is detached at that moment.
        VoiceParamsSetUpPopup(requireActivity())
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Read once, before the list is built, so the flag only affects the rows created here and
        // a later change of the setting does not rebuild the menu.
        vipMenuEnabled = AppSettings.isReloadingShow2()

        setClickListeners(
            binding.touristLogin,
            binding.startMemberCenter,
            binding.contractService,
            binding.userEquity,
            binding.myCreate,
            binding.myOneKeyVideo,
            binding.userCoin
        )
        //加载默认头像
        binding.userAvatar.loadImage(com.elvivan.module.res.R.mipmap.ic_launcher_round)
        binding.moreMenuRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // With the flag on, the list holds actions 1 to 7 and 11 (eight rows); with it off, it
        // holds only 6, 7 and 11 (three rows). Actions 8, 9 and 10 are never created here and come
        // and go through the presenter callbacks.
        mMineMoreMenuAdapter.rduOdOuOpd(ArrayList<MineMenuBean>().apply {
            if (vipMenuEnabled) {
                add(MineMenuBean(R.mipmap.ic_mine_custom_ai_adviser, "自定义顾问", 1))
                add(MineMenuBean(R.mipmap.ic_mine_voice_set_up, "声音设置", 2))
                add(MineMenuBean(R.mipmap.ic_mine_my_collection, "换装收藏", 3))
                add(MineMenuBean(R.mipmap.ic_mine_call_show, "来电显示", 4))
                add(MineMenuBean(R.mipmap.ic_mine_wall_pager, "壁纸", 5))
            }
            add(MineMenuBean(R.mipmap.ic_mine_set_up, "更多设置", 6))
            add(MineMenuBean(R.mipmap.ic_mine_user_report, "举报", 7))
            add(MineMenuBean(R.mipmap.ic_mine_my_collection, "备案信息", 11))
        })
        // The row is looked up by position at tap time, so rows inserted or removed later still
        // map to their own menuAction.
        mMineMoreMenuAdapter.OOudddudpr { _, _, position ->
            startSetUpPage(mMineMoreMenuAdapter.getItem(position).menuAction)
        }
        // The adapter is attached last, after its layout manager and first data are set.
        binding.moreMenuRecyclerView.adapter = mMineMoreMenuAdapter
    }

    override fun initData() {
        super.initData()
        ImmersionBar.rppFO(this, false)
            .apply { pdpprpp(true) }
            .rOuddudOd()
        // Posts an event with code 4 that carries a MainTrackBean tagged "me"; this runs on every
        // initData call.
        EventBusExt.post(EventBusMessageEvent(4,
            MainTrackBean("me"))
        )
        // Starts two presenter loads; the subscription load passes false here, while tapping menu
        // row 10 repeats it with true.
        presenter.loadMemberSpecial()
        presenter.loadSubOrderInfo(false)
    }

    override fun onSubscribeConfigLoaded(isClick: Boolean, bean: WebsiteConfigBean) {
        // An is_show of 0 removes row 10 and any other value adds it; because addMenuItem skips
        // actions already present, repeated nonzero callbacks still leave a single row.
        if (bean.is_show == 0) {
            //订阅管理的开启和关闭
            removeMenuItem(10)
        } else {
            addMenuItem(MineMenuBean(R.mipmap.ic_mine_subscribe_manager, "订阅管理",
                10))
        }
        // Only when isClick is true does the callback also open the subscription manager, passing
        // the whole config bean under the key "bean".
        if (isClick) {
            TheRouter.upOFdFr("/mine/SubscribeManagerActivity")
                .pdpppdF("bean", bean)
                .OrdOOu()
        }
    }

    override fun navigateToLogin() {
        navigateFromFragment(this, "/app/entrance/LoginActivity")
    }

    /**
     * 注销账户
     */
    private fun showCancelAccountPopup() {
        PopupFactory.Builder(requireActivity())
            .destroyOnDismiss(true)
            .asCustom(MessageConfirmPopup(requireActivity()).apply {
                setPopupContent("提示", "确定注销账户吗？", "取消", "注销账户")
                setOnMessageClickListener {
                    if (it) {
                        presenter.cancelAccount()
                    }
                }
            })
            .show()
    }

    private fun onTouristLogin() {
        showLoading("请稍后", false)
        // The loading dialog is hidden in onSuccess for every code. A code of 6000 sends the
        // token, or an empty string when the token is null, to the presenter; any other code opens
        // the login activity with isUserClickLogin set.
        OneKeyLoginHelper.startOneKeyLogin(requireContext(), true, object: OneKeyLoginHelper.OneKeyLoginResultListener {
            override fun onSuccess(code: Int, token: String?) {
                hideLoading()
                if (code == 6000) {
                    presenter.oneClickLogin(token.orEmpty())
                } else {
                    launchRouteFromFragment(this@MineFragment, "/app/entrance/LoginActivity",
                        bundleOf("isUserClickLogin" to true))
                }
            }

            override fun onFailure(code: Int, message: String?) {
                // On failure the loading dialog is hidden only for code 2; any other failure code
                // leaves it shown.
                if (code == 2) {
                    hideLoading()
                }
            }
        })
    }

    @SingleClick
    override fun onClick(v: View) {
        // Each branch maps one view id to one route or call; contract_service is the only branch
        // that goes through the presenter, with a refund-status load.
        when (v.id) {
            R.id.start_member_center -> {
                launchRouteFromFragment(this, "/common/VIPCenterActivity", bundleOf("orderFrom" to "mine"))
            }
            R.id.user_equity -> {
                navigateFromFragment(this, "/common/EquityCodeCenterActivity")
            }
            R.id.tourist_login -> {
                onTouristLogin()
            }
            R.id.contract_service -> {
                //合同及服务
                presenter.loadRefundStatus()
            }
            R.id.my_create -> {
                navigateFromFragment(this, "/mine/MyCreateActivity")
            }
            R.id.user_coin -> {
                navigate("/branovia/BranoViaDetailsActivity")
            }
        }
    }

    /**
     * 设置声音参数
     */
    private fun showVoiceParamsPopup() {
        PopupFactory.Builder(requireActivity())
            .dismissOnTouchOutside(false)
            .asCustom(voiceParamsPopup)
            .show()
    }

    /**
     * Scans the adapter data by menuAction and passes the bean to FupFd only when no row has the
     * same action. For example, a second onUserInfoLoaded with touristState 0 finds 8 and 9
     * already present and adds nothing.
     */
    private fun addMenuItem(menuBean: MineMenuBean) {
        var find = false
        for (data in mMineMoreMenuAdapter.data) {
            if (data.menuAction == menuBean.menuAction) {
                find = true
                break
            }
        }
        if (!find) {
            mMineMoreMenuAdapter.FupFd(menuBean)
        }
    }

    /**
     * 退出登录
     */
    private fun showExitLoginPopup() {
        PopupFactory.Builder(requireActivity())
            .destroyOnDismiss(true)
            .asCustom(MessageConfirmPopup(requireActivity()).apply {
                setPopupContent("提示", "确定退出登录吗？", "取消", "退出登录")
                setOnMessageClickListener {
                    if (it) {
                        // Navigation happens only when the listener receives true; a false value
                        // does nothing here.
                        navigateFromContext(this, "/app/entrance/LoginActivity")
                    }
                }
            })
            .show()
    }

    override fun openHelpCenter(bean: WebsiteConfigBean) {
        launchRouteFromFragment(this, "/mine/HelpAndServiceActivity", bundleOf("bean" to bean))
    }

    /**
     * 跳转设置
     */
    @SingleClick
    private fun startSetUpPage(action: Int) {
        // Actions 1 to 7 and 11 come from initView, 8 and 9 from onUserInfoLoaded, and 10 from
        // onSubscribeConfigLoaded; an action not listed falls through with no effect.
        when(action) {
            1 -> {
                //自定义顾问
                EventBusExt.post(EventBusMessageEvent(6))
            }
            2 -> {
                //声音设置
                showVoiceParamsPopup()
            }
            3 -> navigate("/function/mine/MyCollectionActivity")
            4 -> navigate("/function/mine/CallShowManageActivity")
            5 -> navigate("/function/mine/WallPagerManageActivity")
            6 -> navigate("/mine/SetUpActivity")
            7 -> navigate("/mine/UserReportActivity")
            8 -> {
                //注销账号
                showCancelAccountPopup()
            }
            9 -> {
                //退出登录
                showExitLoginPopup()
            }
            10 -> {
                //订阅管理
                presenter.loadSubOrderInfo(true)
            }
            11 -> navigate("/app/mine/FilingInfoActivity")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onUserInfoLoaded(info: UserInfoBean) {
        // The user info is stored in AppSettings before any view is updated.
        AppSettings.applyUserInfo(info)
        binding.userAvatar.loadImage(info.avatar)
        binding.userName.text = info.username
        // A touristState of 0 hides the tourist-login button and adds log-off and log-out (8, 9).
        // Any other value shows the button and removes both rows.
        binding.touristLogin.setVisible(info.touristState == 0)
        if (info.touristState == 0) {
            addMenuItem(MineMenuBean(R.mipmap.ic_mine_log_off, "注销账号", 8))
            addMenuItem(MineMenuBean(R.mipmap.ic_mine_log_out, "退出登录", 9))
        } else {
            removeMenuItem(8)
            removeMenuItem(9)
        }
        // Only an expiredState of 3 takes the first branch; the other branch does not write
        // userCoin or userVipName, so those keep whatever text they last had.
        if (info.expiredState == 3) {
            //超级会员
            binding.userTemplateGroup.setVisible(false)
            binding.userCoin.text = "创作币：${info.coin}"
            binding.userVipName.text = "超级会员"
            binding.startMemberCenter.text = "查看权益"
            binding.memberStateTime.text = "有效期至${info.end_date}"
        } else {
            binding.userTemplateGroup.setVisible(true)
            binding.startMemberCenter.text = "立即开通"
            binding.memberStateTime.text = "解锁畅享全部功能"
        }
    }

    override fun onLoginRequired() {
        launchRouteFromFragment(this, "/app/entrance/LoginActivity",
            bundleOf("isUserClickLogin" to true))
    }

    private fun removeMenuItem(action: Int) {
        // Only the first row with a matching menuAction is passed to urFFp; an action not in the
        // list leaves the adapter untouched, so removing 8, 9 or 10 twice does nothing extra.
        val find = mMineMoreMenuAdapter.data.firstOrNull {
            action == it.menuAction
        }
        if (find != null) {
            mMineMoreMenuAdapter.urFFp(find)
        }
    }

}
