/*
 * Shows the user's saved audio templates in a paged list and lets them play a template's audio,
 * attach a photo to it, or delete templates one at a time or in batches. Paging asks the presenter
 * for each page, which comes back through showPagingData. Tapping an item outside edit mode keeps
 * its audio link and opens a camera-or-gallery choice. The picture path then returns through the
 * companion helpers to doSearch and the presenter, whose answer arrives in showAiTask. Deletion
 * stores either a batch list or one template in two fields; the confirm popup hands them to the
 * presenter, and removeSelectedTemplates later applies the same fields to the adapter.
 */
package com.elvivan.module.evmeria.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.PSMyTemplateBean
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.popup.EvmeRiaUploadPhotoPopup
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.common.util.ActivityStackHelper
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.branovia.popup.RechargeBranoViaPopup
import com.elvivan.module.evmeria.R
import com.elvivan.module.evmeria.adapter.PSUserTemplateAdapter
import com.elvivan.module.evmeria.databinding.ActivityPsMyTemplateListBinding
import com.lxj.xpopup.XPopup
import com.therouter.TheRouter
import alroVex.TemplateContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.getCompatColor
import me.charity.core.ext.postEvent
import me.charity.core.ext.setVerticalGradientColorInt
import me.charity.core.ext.visible
import me.charity.core.frame.decoration.SpacesItemDecoration
import player2.MediaPlayerController
import player2.MediaPlayInfoListener
import android.media.MediaPlayer
import evmeria.edit.PSMyTemplateListPresenter
import toast.ToastUtil

/**
 * MVP view for PSMyTemplateListPresenter, with the list adapter injected by Hilt and not created
 * here.
 */
@AndroidEntryPoint
class PSMyTemplateListActivity : Hilt_PSMyTemplateListActivity<ActivityPsMyTemplateListBinding,
        TemplateContract.MyTemplateListView,
        PSMyTemplateListPresenter>(), TemplateContract.MyTemplateListView {

    /**
     * Last picture path passed to doSearch, stored before it is submitted.
     */
    private var keyword: String? = null
    /**
     * Cached from showCoinInfo and handed to the recharge popup whenever that popup is shown.
     */
    private var coinInfo: BranoViaInfoBean? = null
    /**
     * Audio link of the last template tapped outside edit mode; doSearch sends it with the picture
     * path, so it must be set before the upload popup opens.
     */
    private var audioLink: String? = null
    /**
     * While true, item taps toggle selection instead of opening the upload choice, and
     * pull-to-refresh and load-more are disabled.
     */
    private var editMode = false
    @Inject
    lateinit var userTemplateAdapter: PSUserTemplateAdapter
    /**
     * Batch deletion target, a copy of the adapter's selection taken when the delete button is
     * pressed.
     */
    private var selectedTemplates: MutableList<PSMyTemplateBean>? = null
    /**
     * Single deletion target from a row's delete icon; each delete path empties the other target
     * so only one kind is removed.
     */
    private var selectedTemplate: PSMyTemplateBean? = null

    /**
     * Built on first use and reused, so its click listener is attached once.
     */
    private val deleteConfirmPopup by lazy {
        MessageConfirmPopup(this).apply {
            setMessageTitle("是否删除模板")
            setMessageContent("模板删除后不可恢复")
            setCancelContent("删除")
            setSubmitContent("取消")
            setFocusButton(false)
            setOnMessageClickListener { isConfirm ->
                // The delete label sits on the cancel-side button, so cancel (false) performs the
                // deletion and submit (true) only dismisses.
                if (!isConfirm) {
                    // The two targets are read again in removeSelectedTemplates, so they must stay
                    // unchanged until that runs.
                    presenter.showTemplateList(selectedTemplates, selectedTemplate)
                }
            }
        }
    }

    /**
     * Both choices lead to PictureSelectorUtil with a callback that routes the picture back to
     * doSearch.
     */
    private val uploadWayPopup by lazy {
        EvmeRiaUploadPhotoPopup(this).apply {
            setOnStartCameraClickListener {
                startCamera()
            }
            setOnStartGalleryClickListener {
                openGallery()
            }
        }
    }

    private val rechargePopup by lazy {
        RechargeBranoViaPopup(this).apply {
            setOnConsumptionDetailsClickListener {

            }
            setOnStartPayClickListener { wxPayRechargeCoinBean, aliPayRechargeCoinBean ->
                presenter.rechargeBranoVia(wxPayRechargeCoinBean, aliPayRechargeCoinBean)
            }
        }
    }

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    override fun showRechargeCoinList(
        wxPayRechargeCoinBean: RechargeBranoViaBean?,
        aliPayRechargeCoinBean: RechargeBranoViaBean?
    ) {
        // Stores the loaded beans first, so showRechargeOrPay finds at least one and opens the
        // popup instead of the loading path.
        rechargePopup.setRechargeCoinBeans(wxPayRechargeCoinBean, aliPayRechargeCoinBean)
        showRechargeOrPay()
    }

    override fun onRechargeSuccess() {
        ToastUtil.show("创作充值成功")
        presenter.hideLoading()
    }

    override fun showCoinInfo(branoViaInfoBean: BranoViaInfoBean) {
        coinInfo = branoViaInfoBean
    }
    override fun showPagingData(bean: BasePagingBean<PSMyTemplateBean>?) {
        setPagingData(binding.smartRefreshLayout, userTemplateAdapter, bean)
        // Edit controls are refreshed only when page 1 arrives, because a fresh first page can
        // change whether the list is empty.
        if (getPage() == 1) {
            updateEditViews()
        }
    }

    /**
     * The keyword here is a picture path from the camera or gallery callback; a null path is sent
     * as an empty string.
     */
    private fun doSearch(keyword: String?) {
        this.keyword = keyword
        presenter.showSaveResult(keyword.orEmpty(), audioLink)
    }

    private fun updateEditViews() {
        binding.run {
            pageFinish.visible(editMode)
            cancelEdit.visible(!editMode)
            // Example: not editing with 0 loaded items gives true; not editing with 5 items gives
            // false.
            batchOperations.visible(editMode || userTemplateAdapter.data.isEmpty())
            selectedAll.visible(!editMode)
            // Paging is switched off while editing so the list is not reloaded under an active
            // selection.
            smartRefreshLayout.setEnableRefresh(!editMode)
            smartRefreshLayout.setEnableLoadMore(!editMode)
        }
    }

    override fun interceptBackPress(): Boolean {
        // In edit mode, back only leaves edit mode and clears the selection display, and returning
        // true keeps the activity open.
        if (editMode) {
            editMode = false
            updateEditViews()
            userTemplateAdapter.setEditMode(editMode)
            updateSelectionViews()
            return true
        }
        return super.interceptBackPress()
    }

    private fun initView() {
        binding.run {
            setClickListeners(pageFinish, cancelEdit, batchOperations, selectedAll, startDel)
            cancelEdit.setVerticalGradientColorInt(getCompatColor(R.color.c_85fbae), getCompatColor(R.color.c_97f8dd))
            batchOperations.setVerticalGradientColorInt(getCompatColor(R.color.c_85fbae), getCompatColor(R.color.c_97f8dd))
            selectedAll.setVerticalGradientColorInt(getCompatColor(R.color.c_85fbae), getCompatColor(R.color.c_97f8dd))
            recyclerView.run {
                layoutManager = LinearLayoutManager(this@PSMyTemplateListActivity)
                userTemplateAdapter.run {
                    setOnItemClickListener { _, _, position ->
                        if (editMode) {
                            userTemplateAdapter.toggleItemSelection(position)
                            updateSelectionViews()
                        } else {
                            // The link is kept before the popup opens because the submit happens
                            // later, in the picture callback.
                            audioLink = userTemplateAdapter.getItem(position).audioLink
                            showChooseUploadWayPopup()
                        }
                    }
                    setOnItemChildClickListener { _, view, position ->
                        when(view.id) {
                            R.id.start_play -> {
                                startPlayMyTemplateAudio(position)
                            }
                            R.id.my_template_del -> {
                                stopAllAudio()
                                // Empties any list left from an earlier batch, so only this row is
                                // deleted.
                                selectedTemplates?.clear()
                                selectedTemplate = userTemplateAdapter.getItem(position)
                                showDeleteConfirm()
                            }
                        }
                    }
                }
                adapter = userTemplateAdapter
                val decoration = SpacesItemDecoration(this@PSMyTemplateListActivity).apply {
                    setDecoration(R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_10)
                }
                addItemDecoration(decoration)
            }
            // Audio is stopped before each page load so a row marked as playing is not replaced
            // while its sound continues.
            setupPaging(smartRefreshLayout) {
                stopAllAudio()
                presenter.showTabIndex(it)
            }
            // Starts the first load; the paging callback then passes the page number to the
            // presenter.
            binding.smartRefreshLayout.autoRefresh()
        }
    }

    private fun showDeleteConfirm() {
        XPopup.Builder(this)
            .asCustom(deleteConfirmPopup)
            .show()
    }

    @SingleClick
    private fun showChooseUploadWayPopup() {
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .asCustom(uploadWayPopup)
            .show()
    }

    @SingleClick
    private fun startPlayMyTemplateAudio(position: Int) {
        val item = userTemplateAdapter.getItem(position)
        // Tapping play on the row that is already playing acts as stop.
        if (item.isPlaying) {
            stopAllAudio()
            return
        }
        userTemplateAdapter.startPlayAudio(position)
        MediaPlayerController.getInstance().run {
            // The shared player is reset first, so starting one row ends any other row's audio.
            reset()
            setNetSource(item.audioLink)
            setInfoListener(object : MediaPlayInfoListener {
                // On completion or error, both the player and the adapter's playing mark are
                // cleared, so the play icon stops.
                override fun onCompletion(player: MediaPlayer?) = stopAllAudio()
                override fun onError(player: MediaPlayer?, what: Int, extra: Int) = stopAllAudio()
                override fun onSeekComplete(player: MediaPlayer?) {}
                override fun onProgress(currentPosition: Int) {}
                override fun onBufferingUpdate(player: MediaPlayer?, percent: Int) {}
            })
            // A network source starts playing as soon as it is prepared.
            prepare()
        }
    }

    private fun updateSelectionViews() {
        binding.run {
            startDel.visible(userTemplateAdapter.getSelectedItems().isEmpty())
            // Example: 3 of 3 selected shows "取消全选"; 2 of 3 shows "全选".
            selectedAll.text = if (userTemplateAdapter.getSelectedItems().size == userTemplateAdapter.data.size) "取消全选" else "全选"
        }
    }

    private fun showRechargeOrPay() {
        // With no recharge beans loaded yet, the presenter's loading call runs instead of the
        // popup.
        if (rechargePopup.wxPayRechargeCoinBean == null && rechargePopup.aliPayRechargeCoinBean == null) {
            presenter.showLoading()
        } else {
            rechargePopup.setUserCoinInfo(coinInfo)
            XPopup.Builder(this)
                .OruupF(getCompatColor(R.color.black_70))
                .asCustom(rechargePopup)
                .show()
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when(v.id) {
            R.id.page_finish -> {
                finish()
            }
            R.id.batch_operations -> {
                editMode = true
                updateEditViews()
                userTemplateAdapter.setEditMode(editMode)
            }
            R.id.cancel_edit -> {
                editMode = false
                updateEditViews()
                userTemplateAdapter.setEditMode(editMode)
                binding.startDel.visible(true)
            }
            R.id.selected_all -> {
                userTemplateAdapter.toggleSelectAll()
                updateSelectionViews()
            }
            R.id.start_del -> {
                // A copy is taken, so later changes to the adapter's selection do not change what
                // gets deleted.
                selectedTemplates = userTemplateAdapter.getSelectedItems().toMutableList()
                // An empty selection shows a toast and returns without opening the confirm popup.
                if (selectedTemplates.isNullOrEmpty()) {
                    ToastUtil.show("请选择需要删除的音频模板")
                    return
                }
                // Clears any single-row target so only the batch is removed.
                selectedTemplate = null
                showDeleteConfirm()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots unless screen recording is allowed
        if (!AppConfig.isScreenRecordingOn2 && !AppConfig.isKolScreenRecordingOn2) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.titleLayout)
        ImmersionBar.with(this, false)
            .pdpprpp(false)
            .init()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopAllAudio()
    }

    override fun onPause() {
        super.onPause()
        stopAllAudio()
    }

    /**
     * Called on pause, destroy, paging, row deletion and playback end, so no audio outlives the
     * visible list.
     */
    private fun stopAllAudio() {
        MediaPlayerController.getInstance().reset()
        userTemplateAdapter.stopPlayAudio()
    }

    private fun startCamera() {
        PictureSelectorUtil.startCamera(this, KeywordChangeCallback(this))
    }

    private fun openGallery() {
        PictureSelectorUtil.startGallery(this, ImageSelectCallback(this))
    }

    override fun showAiTask(bean: AITaskBean) {
        // Codes other than 0, -1 and -2 are ignored.
        when (bean.code) {
            0 -> {
                // On success, the task query service starts, the top activity is finished and
                // event 18 is posted.
                AITaskQueryService.start()
                ActivityStackHelper.finishTopActivity()
                postEvent(EventBusMessageEvent(18))
            }
            -1 -> {
                openVipCenter()
            }
            -2 -> {
                ToastUtil.show("创作币余额不足")
                // Reuses the recharge path, which shows the popup only after recharge beans have
                // been loaded.
                showRechargeOrPay()
            }
        }
    }

    private fun openVipCenter() {
        TheRouter.build("/common/VIPCenterActivity")
            .withString("orderFrom", "chat_photo_singing")
            .navigation()
    }

    override fun removeSelectedTemplates() {
        // Exactly one of the two arguments carries data: the batch list or the single template.
        userTemplateAdapter.removeItems(selectedTemplates, selectedTemplate)
        hideLoading()
    }

    companion object {
        /** The gallery's picture (ImageSelectCallback) goes to the submit with the tapped template's audio. */
        @JvmStatic
        fun forwardKeywordSubmitted(activity: PSMyTemplateListActivity, path: String) = activity.doSearch(path)

        /** The camera's picture (KeywordChangeCallback), likewise. */
        @JvmStatic
        fun forwardKeywordChanged(activity: PSMyTemplateListActivity, path: String) = activity.doSearch(path)
    }
}
