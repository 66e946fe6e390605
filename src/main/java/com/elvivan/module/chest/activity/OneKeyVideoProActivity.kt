/*
 * Runs a three-step flow for making a video from an article: entering the article, reviewing
 * content storyboards, and choosing generation parameters, each shown as one page of a ViewPager2.
 * All three fragments share one OneKeyCallback, which writes into this activity's state (the
 * paragraph list, two flags and the serverParam bean) and moves the pager forward. The last step
 * fills in the remaining ids and asks the presenter to check membership. onCheckMember then either
 * submits the task or opens the VIP center, and onProServerWait starts task polling and opens the
 * task records page. Back navigation steps back one page, and on the first page it asks the user
 * to confirm leaving.
 */
package com.elvivan.module.chest.activity

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.tracker.OFFpOd_2
import com.dylanc.tracker.Tracker
import com.dylanc.tracker.updateThreadTrackNode
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.FupFd_2
import com.elvivan.module.chest.R
import com.elvivan.module.chest.bean.ContentStoryboardServerBean
import com.elvivan.module.chest.bean.OneKeyVideoProServerParamBean
import com.elvivan.module.chest.databinding.ActivityOneKeyVideoProBinding
import com.elvivan.module.chest.fragment.ChoiceParamFragment
import com.elvivan.module.chest.fragment.ContentStoryboardFragment
import com.elvivan.module.chest.fragment.EnterArticleFragment
import com.elvivan.module.chest.presenter.OneKeyVideoProPresenter
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.ext.launchRouteFromActivity
import com.elvivan.module.common.popup.AiChatWarningPopup
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.common.util.SettingsUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.therouter.TheRouter
import BrinoLin.ProServerCallbacks
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.gone
import track.TrackConfig
import tts.TextSplitter

/**
 * 一键发视频Pro
 */
@AndroidEntryPoint
class OneKeyVideoProActivity :
    Hilt_OneKeyVideoProActivity<ActivityOneKeyVideoProBinding, ProServerCallbacks.ProServerView, OneKeyVideoProPresenter>(),
    ProServerCallbacks.ProServerView {

    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    /**
     * Holds the needRefresh value last passed to setStoryboardVisible; fragments read it back
     * through isVideoPro, and it is false until that first call.
     */
    private var refreshStoryboard = false

    /**
     * Set in onStoryboardSubmit and read back by fragments through isVideoMode.
     */
    private var autoVideoPic: Boolean = false

    /**
     * 离开确认弹窗
     */
    private val leavePopup by lazy {
        // Built once, on first use, and reused for every later show. The activity finishes only
        // when the click listener receives false; any other result leaves the user on the current
        // page.
        MessageConfirmPopup(this).apply {
            setMessageTitle("确认要离开吗？")
            setMessageContent("已编辑的内容将不会保存！")
            setFocusButton(false)
            setCancelContent("狠心离开")
            setSubmitContent("留下")
            setOnMessageClickListener {
                if (!it) {
                    finish()
                }
            }
        }
    }

    /**
     * Lazy because oneKeyCallback is declared further down and would not be set yet while the
     * constructor runs. Deferring creation to initView lets the pager and the callback both refer
     * to this same fragment instance.
     */
    private val contentStoryboardFragment by lazy { ContentStoryboardFragment.newInstance(oneKeyCallback) }

    private val choiceParamFragment by lazy { ChoiceParamFragment.newInstance(oneKeyCallback) }

    /**
     * The task id is not used; the task service is started and the records page opens with
     * functionType 1.
     */
    override fun onProServerWait(
        id: Long
    ) {
        AITaskQueryService.start()
        TheRouter.build("/common/AITaskRecordsActivity")
            .withInt("functionType", 1)
            .navigation()
    }

    /**
     * For a VIP account, serverParam is submitted with the values collected over all three steps.
     * Otherwise the loading state is dismissed, the event is tracked and the user is sent to the
     * VIP center.
     */
    override fun onCheckMember(checkMemberBean: CheckMemberBean) {
        if (checkMemberBean.isVIP()) {
            presenter.submitTask(serverParam)
        } else {
            dismissLoading2()
            trackVipCenterStart()
            startVIPCenterActivity()
        }
    }

    private fun trackVipCenterStart() {
        // The params are put on the thread's track node before the event is sent, so the
        // start_vip_center event carries the function_type.
        updateThreadTrackNode<CustomTrackNode> {
            paramsMap = mutableMapOf(
                "function_type" to "pro_video_make_one_key_video"
            )
        }
        Tracker.uOFFprFp(this, "start_vip_center", CustomTrackNode::class.java)
    }


    /**
     * Page 0 has no earlier step, so the leave popup is shown; on page 2, for example, the pager
     * moves to page 1.
     */
    private fun goToPreviousPage() {
        val current = binding.viewPager.currentItem
        if (current == 0) {
            showLeavePopup()
        } else {
            binding.viewPager.setCurrentItem(current - 1)
        }
    }

    private fun showLeavePopup() {
        XPopup.Builder(this)
            .asCustom(leavePopup)
            .show()
    }

    private var articleParagraphs = mutableListOf<String>()

    /**
     * One bean that collects values across the steps: onStoryboardSubmit fills the copy and
     * storyboard fields, and onGenerate fills the four ids.
     */
    private var serverParam = OneKeyVideoProServerParamBean()

    private val oneKeyCallback: OneKeyCallback = object : OneKeyCallback {

        override fun isVideoPro(): Boolean {
            return refreshStoryboard
        }

        // Returns the live list, not a copy. onArticleSubmit clears and refills it in place, so
        // any holder of this reference sees the newest paragraphs.
        override fun getPictures(): MutableList<String> {
            return articleParagraphs
        }

        override fun isVideoMode(): Boolean {
            return autoVideoPic
        }

        // The flag is stored before refreshStoryboards runs, so any isVideoPro read during the
        // refresh already sees the new value.
        override fun setStoryboardVisible(
            needRefresh: Boolean
        ) {
            refreshStoryboard = needRefresh
            binding.viewPager.setCurrentItem(1)
            contentStoryboardFragment.refreshStoryboards()
        }

        override fun onStoryboardSubmit(
            autoPic: Boolean,
            contentStoryboard: String,
            contentStoryboardList: List<ContentStoryboardServerBean>
        ) {
            // autoVideoPic is stored before updateGroupVisibility runs so isVideoMode returns the
            // new value there; for example, autoPic true sends is_auto_video_pic 1.
            autoVideoPic = autoPic
            serverParam.is_auto_video_pic = if (autoPic) 1 else 0
            serverParam.copywriting = contentStoryboard
            // toMutableList makes a new list, so later changes to the caller's list do not change
            // what gets submitted.
            serverParam.content_storyboard_list = contentStoryboardList.toMutableList()
            binding.viewPager.setCurrentItem(2)
            choiceParamFragment.updateGroupVisibility()
        }

        override fun onArticleSubmit(articleContent: String) {
            // Cleared and refilled in place rather than reassigned, so the reference handed out by
            // getPictures stays current.
            articleParagraphs.clear()
            articleParagraphs.addAll(TextSplitter.splitText(articleContent, false))
        }

        override fun onGenerate(
            dubbingId: Long,
            musicId: Long,
            paintingTemplateId: Long,
            videoFrameId: Long
        ) {
            // All four ids are stored before the membership check, because submitTask reads them
            // later from serverParam in onCheckMember.
            serverParam.dubbing_id = dubbingId
            serverParam.music_id = musicId
            serverParam.painting_template_id = paintingTemplateId
            serverParam.video_frame_id = videoFrameId

            presenter.checkMembership()
        }
    }

    private fun initView() {
        // The callback is always enabled, so system back never finishes the activity directly; it
        // steps back a page or shows the leave popup.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goToPreviousPage()
            }
        })

        FupFd_2.rOFpdFFF(this, binding.titleLayout)
        setClickListeners(
            binding.pageBack, binding.pageFinish
        )

        val fragments = mutableListOf<Fragment>()
        fragments.add(EnterArticleFragment.newInstance(oneKeyCallback))
        fragments += listOf(
            contentStoryboardFragment,
            choiceParamFragment
        )

        binding.viewPager.apply {
            // Swiping is turned off, so only setCurrentItem calls from the callback or from back
            // navigation change the step.
            isUserInputEnabled = false
            val pagerAdapter = InnerPagerState2Adapter(this@OneKeyVideoProActivity).apply {
                replaceFragments(fragments)
            }
            adapter = pagerAdapter
            // With the limit equal to the page count, all three fragments stay alive, so going
            // back to a step keeps its entered state.
            offscreenPageLimit = fragments.size
            // 步骤状态更新
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Exactly one step label and its node are selected at a time; position 1, for
                    // example, selects only the storyboard pair.
                    binding.stepEnterArticle.isSelected = position == 0
                    binding.stepEnterArticleNode.isSelected = position == 0
                    binding.stepContentStoryboard.isSelected = position == 1
                    binding.stepContentStoryboardNode.isSelected = position == 1
                    binding.stepChoiceParam.isSelected = position == 2
                    binding.stepChoiceParamNode.isSelected = position == 2

                    // gone receives true only on the first page.
                    binding.pageBack.gone(position == 0)
                }
            })
        }
    }


    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_back -> {
                // Goes through the dispatcher so the title back button follows the same path as
                // system back.
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.page_finish -> {
                // Offers to leave from any page, unlike back, which first steps through the
                // earlier pages.
                showLeavePopup()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Page tracking is set up with page_name pro_video_make before the warning popup and the
        // views are initialized.
        val properties = OFFpOd_2.rOrdpF(
            this, TrackConfig.referrerKeys(), "page_name" to "pro_video_make"
        )
        Tracker.ddFdFOur(
            this, properties
        )
        Tracker.pppFdpr(this, CustomTrackNode())
        // 显示AI聊天警报
        showAiChatWarningIfNeeded()
        initView()
    }

    private fun startVIPCenterActivity() {
        // orderFrom tells the VIP center which flow opened it.
        val bundle = bundleOf(
            "orderFrom" to "one_key_to_video_pro"
        )
        this.launchRouteFromActivity(
            "/common/VIPCenterActivity", bundle
        )
    }


    private fun showAiChatWarningIfNeeded() {
        // 显示ai聊天提示
        if (!SettingsUtil.isAiChatWarningEnabled()) {
            return
        }
        val showAiChatWarningPopup2 = SettingsUtil.isShowAiChatWarningPopup2()
        if (!showAiChatWarningPopup2) {
            return
        }
        XPopup.Builder(this)
            .uddrppu(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun rdpdOp(popupView: BasePopupView?) {
                    super.rdpdOp(popupView)
                    // false弹出一次就好了
                    SettingsUtil.setShowAiChatWarningPopup2(false)
                }
            })
            .asCustom(AiChatWarningPopup(this))
            .show()
    }

    /**
     * Contract through which the three step fragments report back to this activity and read its
     * shared state.
     */
    interface OneKeyCallback {
        fun isVideoPro(): Boolean

        /**
         * 获取文章段落
         */
        fun getPictures(): MutableList<String>

        /**
         * 获取提交给服务端的是否自动视频配图
         */
        fun isVideoMode(): Boolean

        /**
         * 文章已输入
         */
        fun setStoryboardVisible(
            needRefresh: Boolean
        )

        /**
         * 内容分镜已确认
         */
        fun onStoryboardSubmit(
            autoPic: Boolean,
            contentStoryboard: String,
            contentStoryboardList: List<ContentStoryboardServerBean>
        )

        /**
         * 文章已修改
         */
        fun onArticleSubmit(articleContent: String)

        /**
         * 参数已选择
         */
        fun onGenerate(
            dubbingId: Long,
            musicId: Long,
            paintingTemplateId: Long,
            videoFrameId: Long
        )
    }
}
