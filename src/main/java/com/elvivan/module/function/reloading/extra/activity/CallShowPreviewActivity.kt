/*
 * Shows a vertical pager of call-show templates and ad slots, starting from a list passed in the
 * intent. It turns a chosen template into the phone's call show or into a face-change task. Paging
 * near either end asks the presenter for more items; showList prepends or appends the result
 * according to loadDirection. Setting a call show chains a buy-state check, download, permissions
 * and the system or legacy setting through presenter callbacks, with pendingAction choosing the
 * branch. The face path runs a member check, buy state, a picture check with optional liveness
 * detection, and then the making screen. reloadingBean holds the template every step works on and
 * follows the current page.
 */
package com.elvivan.module.function.reloading.extra.activity

import com.elvivan.module.function.service.PhoneListenerService
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ad.DrawFeedAdLoader
import app.callshow.presenter.CallShowPreviewPresenter
import app.reload.contract.ReloadContract
import callshow.CallShowHelper
import callshow.PermissionChecker
import callshow.WindowStyleHelper
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.ext.navigateWithAnim
import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.mmkv
import com.elvivan.module.common.widget.VideoView
import com.elvivan.module.function.bean.ChangeFaceTaskBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingExtraServiceBuyStateBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.databinding.ActivityCallShowPreviewBinding
import com.elvivan.module.function.reloading.common.activity.SetCallShowPermissionActivity
import com.elvivan.module.function.reloading.extra.adapter.CallShowPreviewAdapter
import com.flyjingfish.android_aop_core.annotations.Permission
import com.lxj.xpopup.XPopup
import com.megvii.meglive_sdk.listener.PreCallback
import com.megvii.meglive_sdk.manager.MegLiveManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.math.BigDecimal
import permission.PermissionCallback
import permission.PermissionHelper
import toast.ToastUtil

/**
 * Immersive pager over call-show templates: collect, face change (CallShowMakingActivity) and
 * setting a purchased template as the call show. Paging continues from the list it was opened with.
 */
@AndroidEntryPoint
class CallShowPreviewActivity :
    Hilt_CallShowPreviewActivity<ActivityCallShowPreviewBinding, ReloadContract.View, CallShowPreviewPresenter>(),
    ReloadContract.View {

    private val adapter by lazy { CallShowPreviewAdapter() }

    /**
     * One popup serves every download; startDownload shows it, and the result callbacks close it.
     */
    private val exportWaitingPopup by lazy { ExportWaitingXPopup(this) }

    /**
     * The pager's inner RecyclerView, used to find the view holder of a page.
     */
    private var recyclerView: RecyclerView? = null

    // 当前选中的页面位置
    private var currentVideoPosition = 0

    // 当前播放视频的播放器
    private var currentVideoView: VideoView? = null

    // 当前操作的模版
    private var reloadingBean: ReloadingBean? = null

    /**
     * The face picture from the adapter. It is kept until the buy-state answer for pendingAction 2
     * sends it to the presenter.
     */
    private var faceFile: File? = null

    // 查询购买状态后要继续的操作（1:设置来电秀;2:换脸制作）
    private var pendingAction = 0

    /**
     * Whether the current template's call show is bought; it is passed on to the making screen.
     */
    private var isCallShowBuy = false

    /**
     * The last sales price, passed to the pay preview page as a BigDecimal and to the making
     * screen as plain text.
     */
    private var videoPrice: BigDecimal? = null

    // 页面来源（1:列表;2:专题;3:我的收藏）
    private var pageFrom = 0

    private var tabType = 0

    private var tabId: Long = 0

    /**
     * Whether pages exist before or after the initial list; initView uses them to set the starting
     * load states.
     */
    private var hasPrePage = false

    private var hasNextPage = false

    // 向前加载状态（4:可加载;1:加载中;5:没有更多）
    private var loadMoreNext: Int = 4

    // 向后加载状态（2:可加载;1:加载中;3:没有更多）
    private var nextLoadState: Int = 2

    // 加载方向（2:向前;3:向后）
    private var loadDirection = 1

    /**
     * Inverts whatever the base class returns.
     */
    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    /**
     * Gives the contract view this activity itself.
     */
    override fun getActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window stays secure, blocking screenshots and recording, unless either recording
        // switch in mmkv is on.
        if (!mmkv.isScreenRecordingOn && !mmkv.isKolScreenRecordingOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        initView()
    }

    fun initView() {
        // API 33 added the typed getParcelableArrayListExtra; older versions use the untyped,
        // deprecated form.
        val list: ArrayList<ReloadingMultitypeBean>? =
            if (Build.VERSION.SDK_INT >= 33) intent.getParcelableArrayListExtra(
                "reloadingMultitypeBeanList", ReloadingMultitypeBean::class.java
            ) else @Suppress("DEPRECATION") intent.getParcelableArrayListExtra("reloadingMultitypeBeanList")
        // Null and empty lists are treated alike: with no page to show, the screen closes.
        if (list.isNullOrEmpty()) {
            ToastUtil.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        intent.run {
            pageFrom = getIntExtra("pageFrom", 0)
            tabType = getIntExtra("tabType", 0)
            tabId = getLongExtra("tabId", 0L)
            hasPrePage = getBooleanExtra("hasPrePage", false)
            hasNextPage = getBooleanExtra("hasNextPage", false)
        }
        // When there is no page before or after the initial list, that direction is marked as
        // having nothing more, so the pager never asks for it.
        if (!hasPrePage) {
            loadMoreNext = 5
        }
        if (!hasNextPage) {
            nextLoadState = 3
        }
        setupAdapter(list)
        // Posted so it runs after the adapter is attached. Slots with dataType -2 and no ad start
        // loading.
        binding.pager.post {
            loadMissingDrawAds()
        }
        val startPosition = intent.getIntExtra("startPosition", 0)
        // Posted so the pager has laid out its pages before a view holder is looked up. Position 0
        // calls onPageChanged directly, because setting the current item to 0 would select no new
        // page, and onPageSelected also ignores the position it already holds
        // (currentVideoPosition starts at 0).
        binding.pager.post {
            if (startPosition == 0) {
                onPageChanged(0)
            } else {
                binding.pager.setCurrentItem(startPosition, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The playing video is released, and every loaded draw ad in the slots with dataType -2 is
        // destroyed.
        currentVideoView?.release()
        for (bean in adapter.data) {
            if (bean.dataType == -2 && bean.gmDrawAd != null) {
                bean.gmDrawAd!!.destroy()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the current page's player is paused and resumed; onPageChanged has already paused
        // the others.
        currentVideoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        currentVideoView?.resume()
    }

    private fun setupAdapter(list: MutableList<ReloadingMultitypeBean>) {
        adapter.setData(list)
        adapter.setActionListener {
            // The adapter's action button leaves the screen through the back dispatcher.
            onBackPressedDispatcher.onBackPressed()
        }
        adapter.setItemClickListener { position, bean ->
            presenter.onItemChanged(position, bean)
        }
        adapter.setReloadingListener { bean ->
            reloadingBean = bean
            // pendingAction 1 tells showExtraBuyState that this buy-state query is for setting the
            // call show.
            pendingAction = 1
            presenter.onProgress2(bean.customBusinessId)
        }
        adapter.setOnCheckSecurityListener { path ->
            presenter.onFileDeleted(File(path))
        }
        adapter.setOnFaceListener { bean, file ->
            if (bean == null) {
                ToastUtil.showToast("数据异常，请稍后再试")
                return@setOnFaceListener
            }
            // A null bean means there is no template, so nothing is stored. Otherwise the bean and
            // picture are kept for the later member and buy-state answers.
            reloadingBean = bean
            faceFile = file
            presenter.onCancel()
        }
        // ViewPager2 keeps its pages in a RecyclerView at child 0, and its overscroll glow is
        // turned off here.
        val pager = binding.pager
        (pager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        pager.adapter = adapter
        // Keeps one page on each side bound, so a neighbouring page is ready when the user swipes
        // to it.
        pager.offscreenPageLimit = 1
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Whether the current drag goes backwards; onPageSelected uses it to choose which end
            // to load.
            private var isScrollUp = false
            private var dragStartPosition = 0

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // The page under the finger when a drag starts is the reference for the
                    // direction.
                    dragStartPosition = binding.pager.currentItem
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // ViewPager2 reports the page before the split. Dragging forward from 5 gives
                // position 5 with a growing offset, so backwards becomes false. Dragging back from
                // 5 gives 4, which is below 5, so backwards becomes true.
                if (position == dragStartPosition) {
                    if (positionOffset > 0f) {
                        isScrollUp = false
                    }
                    return
                }
                isScrollUp = position < dragStartPosition
            }

            override fun onPageSelected(position: Int) {
                // Reselecting the current page does nothing.
                if (position == currentVideoPosition) {
                    return
                }
                // Posted so the new page's view holder exists when it is looked up.
                binding.pager.post {
                    onPageChanged(position)
                }
                // Moving backwards within positions 0 to 10 loads the previous page and skips the
                // forward check.
                if (isScrollUp && position <= 10) {
                    adapter.getFirstReloadingBeanOrNull()?.let {
                        loadPrevPage(it)
                    }
                    return
                }
                // Otherwise the next page loads from the last ten positions on: with 30 items,
                // position 20 triggers it.
                if (position >= adapter.data.size - 10) {
                    adapter.getLastReloadingBean()?.let {
                        loadNextPage(it)
                    }
                }
            }
        })
        recyclerView = pager.getChildAt(0) as RecyclerView
    }

    private fun onPageChanged(position: Int) {
        // The old player is paused and dropped first, so two videos never play together.
        currentVideoView?.pause()
        currentVideoView = null
        // If the page is not laid out yet there is no holder, and the method returns before
        // currentVideoPosition changes.
        val holder = recyclerView?.findViewHolderForAdapterPosition(position) ?: return
        // A video page starts playback and becomes the template, and a picture page only becomes
        // the template. Any other page, such as an ad, keeps the previous template but still moves
        // currentVideoPosition.
        if (holder is CallShowPreviewAdapter.CallShowVideoPreviewViewHolder) {
            reloadingBean = adapter.getItem(position).reloadingBean
            currentVideoView = holder.binding.itemVideoView
            currentVideoView?.resume()
        } else if (holder is CallShowPreviewAdapter.CallShowPicturePreviewViewHolder) {
            reloadingBean = adapter.getItem(position).reloadingBean
        }
        currentVideoPosition = position
    }

    private fun loadDrawAdAt(position: Int) {
        // The item itself is captured rather than its position, because prepended pages shift
        // positions while the ad loads.
        val item = adapter.getItem(position)
        DrawFeedAdLoader().apply {
            setOnGMDrawADLoadCallback(object : DrawFeedAdLoader.DrawAdLoadCallback {
                override fun onAdLoaded(ad: TTDrawFeedAd) {
                    item.gmDrawAd = ad
                    // Looked up by identity; an item that is no longer in the list gets no
                    // refresh.
                    val index = adapter.data.indexOfFirst { it === item }
                    if (index >= 0) {
                        adapter.notifyItemChanged(index)
                    }
                }
            })
        }.loadAd(this, AppSettings.adConfig.getDrawAdId())
    }

    private fun loadMissingDrawAds() {
        adapter.data.forEachIndexed { index, it ->
            if (it.dataType == -2 && it.gmDrawAd == null) {
                loadDrawAdAt(index)
            }
        }
    }

    private fun loadPrevPage(bean: ReloadingBean) {
        // Only one direction loads at a time: a previous page starts only when it can load and no
        // next page is loading. loadDirection records which request showList will receive.
        if (loadMoreNext == 4 && nextLoadState != 1) {
            loadMoreNext = 1
            loadDirection = 2
            loadPage(bean)
        }
    }

    private fun loadNextPage(bean: ReloadingBean) {
        // Mirrors loadPrevPage for the end of the list.
        if (nextLoadState == 2 && loadMoreNext != 1) {
            nextLoadState = 1
            loadDirection = 3
            loadPage(bean)
        }
    }

    private fun loadPage(bean: ReloadingBean) {
        // pageFrom picks the request. The list sends its type and category, a special sends its
        // id, and a collection sends the bean's collection_id. Each also passes an id taken from
        // the edge item the load started from.
        when (pageFrom) {
            PAGE_FROM_LIST -> presenter.loadPreviewPage(tabType, tabId, loadDirection, bean.customBusinessId)
            PAGE_FROM_SPECIAL -> presenter.loadCollectionVideosById(tabId, bean.customBusinessId, loadDirection)
            PAGE_FROM_COLLECTION -> presenter.loadCollectionVideos(bean.collection_id, tabType, loadDirection)
        }
    }

    override fun showList(data: List<ReloadingMultitypeBean>?, isFirst: Boolean, isEnd: Boolean) {
        hasPrePage = isFirst
        hasNextPage = isEnd
        // Direction 3 appends the result, and the other direction prepends it. A null result marks
        // that direction as having nothing more.
        if (loadDirection == 3) {
            if (data == null) {
                hasNextPage = false
                nextLoadState = 3
                return
            }
            adapter.addData(data.toMutableList(), false)
            nextLoadState = if (isEnd) 2 else 3
        } else {
            if (data == null) {
                hasPrePage = false
                loadMoreNext = 5
                return
            }
            adapter.addData(data.toMutableList(), true)
            loadMoreNext = if (isFirst) 4 else 5
        }
        // Ad slots in the added data start loading once the pager has taken the change.
        binding.pager.post {
            loadMissingDrawAds()
        }
    }

    /**
     * The collect state of the item at this position changed; the caller's list reloads on
     * RESULT_OK.
     */
    override fun showCount(count: Int) {
        setResult(RESULT_OK)
        // A partial update with payload 1 replaces a full rebind of that item.
        adapter.notifyItemChanged(count, 1)
    }

    override fun showMemberState(data: CheckMemberBean) {
        hideLoading()
        // A member continues with pendingAction 2, so the buy-state answer sends the face picture
        // on; anyone else goes to the VIP centre. reloadingBean must be set by then.
        if (data.isVIP()) {
            pendingAction = 2
            presenter.onProgress2(reloadingBean!!.customBusinessId)
        } else {
            startVIPCenterActivity()
        }
    }

    override fun showExtraBuyState(data: ReloadingExtraServiceBuyStateBean) {
        hideLoading()
        // Only the value 1 means bought; the price is kept either way.
        isCallShowBuy = data.ispurchased == 1
        videoPrice = data.salesprice
        when (pendingAction) {
            // If bought, the video is downloaded and set. If not, the pay preview page opens with
            // the video and its price.
            1 -> if (isCallShowBuy) {
                requestDownloadPermission()
            } else {
                val bean = reloadingBean!!
                navigateWithAnim(
                    "/function/reloading/SetCallShowPreviewActivity",
                    bundleOf(
                        "videoId" to bean.customBusinessId,
                        "videoCover" to bean.cover,
                        "videoUrl" to bean.video,
                        "videoPrice" to videoPrice
                    )
                )
            }

            2 -> presenter.onFileSaved(faceFile, reloadingBean!!.customBusinessId)
        }
        // Reset so that a later buy-state answer not started by these paths does nothing.
        pendingAction = 0
    }

    /**
     * The AOP annotation asks for READ_MEDIA_VIDEO around this call. Without a current template,
     * nothing is sent.
     */
    @Permission(Manifest.permission.READ_MEDIA_VIDEO)
    fun requestDownloadPermission() {
        val bean = reloadingBean ?: return
        presenter.onErrorMessage(bean.customBusinessId, bean.video)
    }

    override fun startDownload() {
        // Neither the back key nor an outside touch can close the progress popup.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(exportWaitingPopup)
            .show()
    }

    override fun showProgress(progress: Int) {
        exportWaitingPopup.setProgress(progress)
    }

    /**
     * The download into the ringtone path finished.
     */
    override fun showLoading() {
        exportWaitingPopup.dismiss()
        // The file is found again by template id, so reloadingBean must still be the template the
        // download was started for.
        val bean = reloadingBean ?: return
        startSetCallShow(bean, File(AppStorage.getRingtoneVideoPath(bean.customBusinessId)))
    }

    override fun hideDownloadDialog() {
        exportWaitingPopup.dismiss()
        ToastUtil.showToast("设置失败，请稍后再试")
    }

    /**
     * Same steps as MyCallShowPreviewActivity: the permission page opens first when neither check
     * passes, and setting resumes on return only when all permissions are held.
     */
    fun startSetCallShow(bean: ReloadingBean, file: File) {
        if (CallShowHelper.hasDirectCallShowPermission() || PermissionChecker.hasAllPermissions(this)) {
            applyCallShowSetting(bean, file)
        } else {
            startActivityLauncher.pOppFrd(
                SetCallShowPermissionActivity::class.java, bundleOf()
            ) { _, _ ->
                if (PermissionChecker.hasAllPermissions(this)) {
                    applyCallShowSetting(bean, file)
                }
            }
        }
    }

    private fun applyCallShowSetting(bean: ReloadingBean, file: File) {
        // The path is stored and the listener service started before either way of setting runs.
        mmkv.usingCallShowVideoDesPath = file.absolutePath
        PhoneListenerService.startIfSet(this)
        // With direct permission, the system setting needs WRITE_SETTINGS and takes the video
        // file. Otherwise the legacy way takes the ringtone audio path and also needs the window
        // style applied.
        if (CallShowHelper.hasDirectCallShowPermission()) {
            requestWriteSettings(file)
        } else {
            setCallShowLegacy(bean)
        }
    }

    private fun requestWriteSettings(file: File) {
        PermissionHelper.request(this)
            .permission(Manifest.permission.WRITE_SETTINGS)
            .callback(object : PermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    ToastUtil.showToast("来电显示设置失败")
                }

                override fun onGranted(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // isOpenCallShow is set only when the setting succeeds.
                    if (CallShowHelper.setCallShow(this@CallShowPreviewActivity, file.absolutePath)) {
                        mmkv.isOpenCallShow = true
                        ToastUtil.showToast("来电显示设置成功")
                    } else {
                        ToastUtil.showToast("来电显示设置失败")
                    }
                }
            })
    }

    private fun setCallShowLegacy(bean: ReloadingBean) {
        val audioPath = AppStorage.getRingtoneAudioPath(bean.customBusinessId)
        // Both steps must succeed for the call show to count as on; because && stops early, the
        // window style is applied only if the first step succeeded.
        if (CallShowHelper.setCallShow(this, audioPath) && WindowStyleHelper.applyWindowStyle(this)) {
            mmkv.isOpenCallShow = true
            ToastUtil.showToast("来电显示设置成功")
        } else {
            ToastUtil.showToast("来电显示设置失败")
        }
    }

    /**
     * An empty code means the picture can be used as is; otherwise it is the bizToken for the
     * liveness check.
     */
    override fun showDetectResult(memberMedia: String?, strFilePathTemp: File) {
        if (memberMedia.isNullOrEmpty()) {
            adapter.checkFaceFile(strFilePathTemp)
            return
        }
        // With a token, preDetect runs with the token, the language, the service endpoint and the
        // model file (copied out of assets if absent). startDetect follows only on code 1000.
        val megLiveManager = MegLiveManager.getInstance()
        megLiveManager.preDetect(
            this,
            memberMedia, "zh", "https://api.megvii.com",
            AppStorage.copyAssetIfAbsent("faceidmodel.bin", "faceidmodel.bin"),
            object : PreCallback {
                override fun onPreStart() {
                }

                override fun onPreFinish(token: String, errorCode: Int, errorMessage: String) {
                    if (errorCode != 1000) {
                        hideLoading()
                        ToastUtil.showToast("图片合规校验异常，请稍后再试")
                        return
                    }
                    startDetect(megLiveManager, strFilePathTemp)
                }
            })
    }

    private fun startDetect(megLiveManager: MegLiveManager, file: File) {
        megLiveManager.setVerticalDetectionType(1)
        megLiveManager.startDetect { token, errorCode, _, data ->
            if (isDestroyed || isFinishing) {
                return@startDetect
            }
            if (errorCode != 1000) {
                hideLoading()
                ToastUtil.showToast("图片合规校验异常，请稍后再试")
                return@startDetect
            }
            // On success, the token, the data and the picture go to the presenter.
            presenter.onFileReady(token!!, data!!, file)
        }
    }

    override fun showVerifiedFile(cacheFile: File) {
        // The checked picture goes back to the adapter, the same place an unchecked picture goes
        // when no liveness check is needed.
        adapter.checkFaceFile(cacheFile)
    }

    override fun showFaceTask(data: ChangeFaceTaskBean?) {
        if (data == null) {
            return
        }
        // The making screen receives the task, the template, whether its call show is bought, and
        // the price as plain text or null.
        navigateWithAnim(
            "/function/reloading/CallShowMakingActivity",
            bundleOf(
                "changeFaceTaskBean" to data,
                "changeFaceBean" to reloadingBean,
                "isCallShowBuy" to isCallShowBuy,
                "videoPrice" to videoPrice?.toPlainString()
            )
        )
    }

    private fun startVIPCenterActivity() {
        // Opened directly, without the router, and this screen stays open.
        val intent = Intent(this, VIPCenterActivity::class.java)
        intent.putExtra("orderFrom", "face_video")
        startActivity(intent)
    }

    companion object {
        /**
         * The pageFrom values, which pick the request in loadPage.
         */
        const val PAGE_FROM_LIST = 1
        const val PAGE_FROM_SPECIAL = 2
        const val PAGE_FROM_COLLECTION = 3

        /**
         * tabType/tabId are the list's type and category (or -1), or 0 and the special's id; they
         * are sent back with every further page request.
         */
        fun navigateTo(
            activity: Activity,
            pageFrom: Int,
            tabType: Int,
            tabId: Long,
            startPosition: Int,
            reloadingMultitypeBeanList: List<ReloadingMultitypeBean>,
            hasPrePage: Boolean,
            hasNextPage: Boolean,
        ) {
            // The list is copied into an ArrayList because the bundle stores it as one; the keys
            // match what initView reads.
            activity.navigateWithAnim(
                "/function/reloading/CallShowPreviewActivity",
                bundleOf(
                    "pageFrom" to pageFrom,
                    "tabType" to tabType,
                    "tabId" to tabId,
                    "startPosition" to startPosition,
                    "reloadingMultitypeBeanList" to ArrayList(reloadingMultitypeBeanList),
                    "hasPrePage" to hasPrePage,
                    "hasNextPage" to hasNextPage,
                )
            )
        }
    }
}
