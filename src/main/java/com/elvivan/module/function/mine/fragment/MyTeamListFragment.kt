/*
 * Lists the user's team in a paged vertical list, headed by the user's avatar, name, team count
 * and a share button. The refresh action calls presenter.shareTeam with the page, shareType and
 * tabType. Results return through showTeamPage, which updates the header count before handing the
 * page to handlePagingData. Setting tabType after initView starts an auto refresh, so the new
 * value is fetched. Tapping the header's share view opens a popup whose choice goes to
 * presenter.shareRegisterCode. onShareItemClick leads to shareTeamInfo, which builds a WeChat
 * share on a pooled thread and launches it on the main thread with shareCallback.
 */
package com.elvivan.module.function.mine.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.dFpdOOd_2
import com.blankj.utilcode.util.drOFdu_2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.util.UserPrefs
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.MyTeamInfoBean
import com.elvivan.module.function.bean.ShareInfoBean
import com.elvivan.module.function.databinding.FragmentMyTeamListBinding
import com.elvivan.module.function.databinding.ItemMyTeamHeadBinding
import com.elvivan.module.function.mine.adapter.MyTeamListAdapter
import com.elvivan.module.function.widget.dialog.ShareXPopup
import contract.MyTeamListContract
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import imageloader.ImageLoader
import javax.inject.Inject
import me.charity.core.base.fragment.BaseMvpFragment
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.ext.loadImage
import me.charity.core.frame.decoration.SpacesItemDecoration
import app.syreno.MyTeamListPresenter
import belriNo.ShareLauncher
import com.elvivan.module.function.home.activity.ShareCallback
import wechat.WxShareInfo
import wechat.WxSharePlatform

@AndroidEntryPoint
class MyTeamListFragment :
    Hilt_MyTeamListFragment<FragmentMyTeamListBinding, MyTeamListContract.MyTeamShareView, MyTeamListPresenter>(),
    MyTeamListContract.MyTeamShareView {

    var tabType: Int = 0
        set(value) {
            field = value
            // Before initView the binding and refresh layout are not set up, so until then only
            // the stored value changes.
            if (isViewReady) {
                binding.smartRefreshLayout.autoRefresh()
            }
        }
    /**
     * Set to true at the start of initView and never set back to false here.
     */
    var isViewReady = false

    @Autowired
    var shareType: Int = 0

    @Inject
    lateinit var mMyTeamListAdapter: MyTeamListAdapter
    /**
     * Assigned in initView; the rest of the header setup and showTeamPage read it, so both depend
     * on initView having run first.
     */
    private lateinit var mItemMyTeamHeadBinding: ItemMyTeamHeadBinding


    override fun initView() {
        isViewReady = true

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Inflated against the RecyclerView without attaching it, then passed to
            // mMyTeamListAdapter.pOdOFF.
            mItemMyTeamHeadBinding = ItemMyTeamHeadBinding.bind(layoutInflater.inflate(R.layout.item_my_team_head, this, false))
            val headLayout = mItemMyTeamHeadBinding.root
            mMyTeamListAdapter.pOdOFF(headLayout)
            adapter = mMyTeamListAdapter
            addItemDecoration(SpacesItemDecoration(requireContext()).apply {
                setDividerStyle(
                    R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_16,
                    com.elvivan.module.screenmatch.R.dimen.dp_16,
                    com.elvivan.module.screenmatch.R.dimen.dp_16)
            })
        }
        binding.smartRefreshLayout.apply {
            // tabType is read when the action runs, so a refresh after a tab change requests the
            // new tab.
            setRefreshAction(this) { presenter.shareTeam(it, shareType, tabType) }
        }

        // Routes clicks on the header's shareApp view to onClick, which opens the share popup.
        setOnClickListeners(mItemMyTeamHeadBinding.shareApp)
        mItemMyTeamHeadBinding.userAvatar.loadImage(UserPrefs.userAvatar)
        mItemMyTeamHeadBinding.userName.text = UserPrefs.userName
    }

    override fun lazyLoad() {
        if (mMyTeamListAdapter.data.isEmpty()) {
            binding.smartRefreshLayout.autoRefresh()
        }
    }

    override fun finishRefreshing() {
        binding.smartRefreshLayout.closeHeaderOrFooter()
    }

    override fun onShareItemClick(shareApp: Int, shareInfoBean: ShareInfoBean) {
        shareTeamInfo(shareApp, shareInfoBean)
    }

    @SingleClick
    override fun onClick(v: View) {
        showSharePopup()
    }

    /** 显示分享弹框 */
    fun showSharePopup() {
        com.lxj.xpopup.XPopup.Builder(requireActivity())
            .uddrppu(true)
            .FFOrd(ShareXPopup(requireActivity()).apply {
                setThemeMode(false)
                setOnShareItemClickListener {
                    presenter.shareRegisterCode(it)
                }
            })
            .OrdOOu()
    }


    fun shareTeamInfo(shareApp: Int, shareInfoBean: ShareInfoBean) {
        // The 50×50 thumbnail is loaded inside the executor task. ShareLauncher.launch is handed on
        // through a second call once shareInfo is built.
        ThreadUtils.getCachedPool().execute {
            val ctx = context ?: return@execute
            // The bitmap load blocks, which is why this whole block runs on the cached pool rather
            // than the main thread.
            val bitmap = ImageLoader.loadBitmap(ctx, shareInfoBean.img, 50, 50)
            val shareInfo = WxShareInfo()
            shareInfo.shareType = 1
            shareInfo.title = shareInfoBean.title
            shareInfo.description = shareInfoBean.content
            shareInfo.webpageUrl = shareInfoBean.url
            shareInfo.thumbData = dFpdOOd_2.pppFdpr(bitmap)
            // True only when shareApp is 2; any other value shares with timeline false.
            shareInfo.timeline = shareApp == 2
            // ShareLauncher.launch has to run on the main thread; if the fragment has lost its
            // activity by then, nothing is shared.
            ThreadUtils.runOnUiThread {
                val act = activity ?: return@runOnUiThread
                ShareLauncher.launch(WxSharePlatform, act, shareInfo, shareCallback)
            }
        }
    }

    /** 我的团队分享回调 */
    private val shareCallback = object : ShareCallback {
        override fun onSuccess() {
            showToast("分享成功")
        }

        override fun onFailed(action: Int, message: String?) {
            showErrorToast(if (drOFdu_2.rOrdpF(message)) "分享失败" else message!!)
        }
    }

    override fun showTeamPage(bean: BasePagingBean<MyTeamInfoBean>?) {
        // A null page leaves the header count unchanged, while for a total of 12 the header reads
        // 12. The null page is still passed to handlePagingData.
        bean?.let {
            mItemMyTeamHeadBinding.teamCount.text = "${bean.total}"
        }
        handlePagingData(binding.smartRefreshLayout, mMyTeamListAdapter, bean)
    }


}
