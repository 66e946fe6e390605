/*
 * Android screen that collects a text prompt, an optional negative prompt, a strength value, an
 * aspect ratio and a camera movement, then asks the presenter to start a text-to-video task. On
 * each resume it asks the presenter for account info and, only when their adapters are still
 * empty, for recommended prompts and ratios; the presenter answers through the view callbacks
 * below. Selections are kept in activity fields and adapters, and the start button reads them all
 * at once. Two paths lead to the coin recharge popup: the generate result callback and the coin
 * package callback both end in refreshCoinPayment.
 */
package com.elvivan.module.prinovik

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import aop.SingleClick
import eightbitlab.com.blurview.RenderScriptBlur
import eightbitlab.com.blurview.RenderEffectBlur
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CreationPromptBean
import com.elvivan.module.common.util.AdConfigUtils
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.branovia.popup.RechargeBranoViaPopup
import com.elvivan.module.generaterecords.bean.AIGenerateTaskBean
import com.elvivan.module.prinovik.adapter.CreativityAdapter
import com.elvivan.module.prinovik.adapter.VideoRatioAdapter
import com.elvivan.module.prinovik.bean.CameraMovementWayBean
import com.elvivan.module.prinovik.bean.VideoRatioBean
import com.elvivan.module.prinovik.databinding.ActivityPrinoVikBinding
import com.elvivan.module.prinovik.popup.CameraMovementPopup
import contract.TextToVideoContract
import com.lxj.xpopup.XPopup as PopupManager
import dagger.hilt.android.AndroidEntryPoint
import ext.ActivityRouter
import ext.applyGradient
import ext.getResColor
import ext.getResDimension
import ext.getViewResColor
import ext.goneIf
import ext.visibleOrGone
import javax.inject.Inject as RouterUtil
import me.charity.core.R as CoreR
import me.charity.core.frame.decoration.SpacesItemDecoration
import mvp.TextToVideoPresenter
import navigator.PageNavigator
import toast.ToastHelper

/**
 * Hilt injects the two adapters before initView runs, because onCreate calls initView only after
 * super.onCreate.
 */
@AndroidEntryPoint
@Route(path = "/text2video/Text2VideoActivity")
class PrinoVikActivity : Hilt_PrinoVikActivity<ActivityPrinoVikBinding, TextToVideoContract.PrinoVikView, TextToVideoPresenter>(), TextToVideoContract.PrinoVikView {

    /**
     * Stays null until the first onBranoViaInfo call.
     */
    private var branoViaInfo: BranoViaInfoBean? = null

    /**
     * Injected through RouterUtil, the import alias of javax.inject.Inject.
     */
    @RouterUtil
    lateinit var creativityAdapter: CreativityAdapter

    @RouterUtil
    lateinit var videoRatioAdapter: VideoRatioAdapter

    /**
     * Holds progress divided by 10, so a seek bar progress of 7 gives 0.7; it stays 0.5 until the
     * user first moves the bar.
     */
    private var strength = 0.5f

    /**
     * Stays null until the user confirms in the camera movement popup; it is passed to
     * generateVideo as is.
     */
    private var selectedCameraMovement: CameraMovementWayBean? = null

    /**
     * Built on first access, so the popup and its listener exist only once the camera control is
     * tapped; confirming stores the choice and shows its name, or a fixed fallback label when the
     * choice is null.
     */
    val cameraMovementPopup by lazy {
        CameraMovementPopup(this).apply {
            setOnConfirmClickListener {
                selectedCameraMovement = it
                this@PrinoVikActivity.binding.cameraControlName.text = selectedCameraMovement?.name ?: "无"
            }
        }
    }

    val rechargePopup by lazy {
        RechargeBranoViaPopup(this).apply {
            setOnConsumptionDetailsClickListener {
                ActivityRouter.navigate("/branovia/CoinConsumptionDetailsActivity")
            }
            // An options value of 1 goes to payOption1; any other value goes to payOption2.
            setOnStartPayClickListener { options, bean ->
                when (options) {
                    1 -> {
                        presenter.payOption1(bean.id)
                    }
                    else -> {
                        presenter.payOption2(bean.id)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        binding.apply {
            // All six views share onClick, which dispatches on the view id.
            setClickListeners(pageFinish, generateRecord, creativityInputClear, cameraControlLayout, negativePromptInputClear, startGenerate)

            generateRecord.applyGradient(getResColor(R.color.c_85fbae), getResColor(R.color.c_97f8dd))
            // Devices on API 31 or later use RenderEffectBlur, and older ones use
            // RenderScriptBlur.
            bottomLayout.setupWith(rootView, if (Build.VERSION.SDK_INT >= 31) RenderEffectBlur() else RenderScriptBlur(this@PrinoVikActivity))
                .setFrameClearDrawable(window.decorView.background)
                .setOverlayColor(bottomLayout.getViewResColor(R.color.c_171717_alpha30))
                .setBlurRadius(16f)

            creativeDescInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The clear button is hidden while the field is empty, and the counter shows
                    // the current length against 2500; for example, 12 characters show "12/2500".
                    creativityInputClear.goneIf(s.isNullOrEmpty())
                    binding.creativityMaxEms.text = "${if (s.isNullOrEmpty()) 0 else s.length}/2500"
                }
            })

            creativityRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@PrinoVikActivity, RecyclerView.HORIZONTAL, false)
                // Tapping a recommendation replaces the whole prompt text with that item's
                // content.
                creativityAdapter.fLHDLif { adapter, view, position ->
                    creativeDescInput.setText(creativityAdapter.getItem(position).content)
                }
                adapter = creativityAdapter
                addItemDecoration(SpacesItemDecoration(this@PrinoVikActivity, 0).apply {
                    setColorAndSize(R.color.transparent, CoreR.dimen.dp_6)
                })
            }

            promptSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    strength = progress / 10f
                    LogUtils.d(strength)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}

            })

            videoRatioRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@PrinoVikActivity, RecyclerView.HORIZONTAL, false)
                // Selection state lives in the adapter; onClick later reads
                // videoRatioAdapter.selectedItem.
                videoRatioAdapter.fLHDLif { adapter, view, position ->
                    videoRatioAdapter.selectItem(position)
                }
                adapter = videoRatioAdapter
                addItemDecoration(SpacesItemDecoration(this@PrinoVikActivity, 0).apply {
                    // Spacing here uses dimensions from the screenmatch module, not from CoreR as
                    // the list above does.
                    setPaddings(R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_40, com.elvivan.module.screenmatch.R.dimen.dp_11, com.elvivan.module.screenmatch.R.dimen.dp_11)
                })
            }

            negativePromptInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Same rule as the prompt counter: the clear button hides when the field is
                    // empty, and the count is shown out of 2500.
                    negativePromptInputClear.goneIf(s.isNullOrEmpty())
                    binding.negativePromptMaxEms.text = "${if (s.isNullOrEmpty()) 0 else s.length}/2500"
                }
            })
        }
    }

    // Inverts the base class default
    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots outside preview and debug builds
        if (!AdConfigUtils.isPreviewBuild() && !AdConfigUtils.isDebugBuild()) {
            // FLAG_SECURE is added before initView, so the window is protected from its first
            // frame.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.IIsIHIVii(this, binding.titleLayout)
        ImmersionBar.with(this, false)
            .apply { VIVDLfi(false) }
            .HHDff()
        // Needs binding and the injected adapters, so it has to follow super.onCreate.
        initView()
    }

    override fun onResume() {
        super.onResume()
        // The balance is requested on every resume, so it is current after returning from recharge
        // or VIP pages.
        presenter.loadAccountInfo()
        // Checking for empty data avoids asking again for recommendations that are already shown
        // when the screen resumes.
        if (creativityAdapter.data.isEmpty()) {
            presenter.loadCreativityRecommend()
        }

        if (videoRatioAdapter.data.isEmpty()) {
            presenter.loadVideoRatios()
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.generate_record -> {
                ActivityRouter.navigate("/generaterecords/AIGenerateRecordsActivity")
            }
            R.id.camera_control_layout -> showCameraMovementPopup()
            R.id.creativity_input_clear -> {
                binding.creativeDescInput.text = null
            }
            R.id.negative_prompt_input_clear -> {
                binding.negativePromptInput.text = null
            }
            // The proportion is null if no ratio is selected, and the camera movement is null if
            // none was confirmed; the strength is whatever the seek bar last set.
            R.id.start_generate -> presenter.generateVideo(
                binding.creativeDescInput.text.toString(),
                strength,
                videoRatioAdapter.selectedItem?.proportion,
                selectedCameraMovement,
                binding.negativePromptInput.text.toString()
            )
        }
    }

    override fun onCreationRecommendLoaded(creationRecommendBeanList: MutableList<CreationPromptBean>) {
        creativityAdapter.IIQVVsVDL(creationRecommendBeanList)
    }

    /**
     * Caches the bean so that refreshCoinPayment can pass it to the recharge popup later.
     */
    override fun onBranoViaInfo(branoViaInfoBean: BranoViaInfoBean) {
        branoViaInfo = branoViaInfoBean
        binding.apply {
            // Shows the balance in white, a 10dp gap, then the consumption text in 80% white, all
            // in one span.
            SpanUtils.with(branoVia)
                .append(branoViaInfoBean.balance.toString())
                .setForegroundColor(getResColor(R.color.white))
                .appendSpace(getResDimension(CoreR.dimen.dp_10))
                .append(branoViaInfoBean.consume_coin_description.toString())
                .setForegroundColor(getResColor(R.color.white_80))
                .create()
            creationIconDesc.text = branoViaInfoBean.give_coin_description
        }
    }

    /**
     * The balance and bonus text are shown only for VIP members and hidden otherwise; a coin
     * refresh follows in either case.
     */
    override fun onCheckMember(checkMemberBean: CheckMemberBean) {
        binding.apply {
            branoVia.visibleOrGone(checkMemberBean.isVIP())
            creationIconDesc.visibleOrGone(checkMemberBean.isVIP())
        }
        presenter.refreshCoinInfo()
    }

    override fun onVideoRatiosLoaded(videoRatioBeanList: MutableList<VideoRatioBean>) {
        // Preselecting the first ratio means selectedItem is set by default whenever the list has
        // at least one entry.
        if (videoRatioBeanList.isNotEmpty()) {
            videoRatioBeanList[0].isSelected = true
        }
        videoRatioAdapter.IIQVVsVDL(videoRatioBeanList)
    }

    override fun onRechargeSuccess() {
        ToastHelper.show("创作充值成功")
        // Asks for the coin info again so the shown balance reflects the top-up.
        presenter.refreshCoinInfo()
    }

    override fun onAiGenerateTask(aiGenerateTaskBean: AIGenerateTaskBean) {
        // Only codes 0, -1 and -2 are handled; any other code produces no visible effect.
        when (aiGenerateTaskBean.code) {
            0 -> {
                // A code of 0 with task_id -1 is shown as a failure; any other task id opens the
                // records list.
                if (aiGenerateTaskBean.task_id == -1L) {
                    ToastHelper.show("生成失败，请稍后再试")
                } else {
                    ActivityRouter.navigate("/generaterecords/AIGenerateRecordsActivity")
                }
            }
            -1 -> {
                // orderFrom tells the VIP center that the request came from this text-to-video
                // screen.
                PageNavigator.getInstance().build("/common/VIPCenterActivity").apply {
                    withString("orderFrom", "text_2_video")
                }.navigation()
            }
            -2 -> {
                ToastHelper.show("创作币余额不足")
                // Opens the recharge popup if coin packages are already known, or asks for them
                // first.
                refreshCoinPayment()
            }
        }
    }

    override fun onCoinPackageChanged(wxPayRechargeCoinBean: RechargeBranoViaBean?, aliPayRechargeCoinBean: RechargeBranoViaBean?) {
        // The packages are stored on the popup before refreshCoinPayment, which decides based on
        // them whether to show it.
        rechargePopup.setRechargeCoinBeans(wxPayRechargeCoinBean, aliPayRechargeCoinBean)
        refreshCoinPayment()
    }

    /**
     * The popup is shown if either payment package exists; otherwise loadRechargeCoinList is
     * called, and its result comes back through onCoinPackageChanged, which calls this method
     * again.
     */
    fun refreshCoinPayment() {
        if (rechargePopup.wxPayRechargeCoinBean != null || rechargePopup.aliPayRechargeCoinBean != null) {
            // branoViaInfo can still be null here if the balance has not loaded yet.
            rechargePopup.setUserCoinInfo(branoViaInfo)
            PopupManager.Builder(this).shadowBgColor(getResColor(R.color.black_70)).asCustom(rechargePopup).show()
        } else {
            presenter.loadRechargeCoinList()
        }
    }

    fun showCameraMovementPopup() {
        // dismissOnTouchOutside(false) keeps the popup open until the user acts inside it, so the
        // choice goes through its confirm listener.
        PopupManager.Builder(this).dismissOnTouchOutside(false).asCustom(cameraMovementPopup).show()
    }
}
