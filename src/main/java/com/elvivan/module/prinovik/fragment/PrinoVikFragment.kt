/*
 * Drives a text-to-video creation screen. It collects a description, a negative prompt, a prompt
 * strength from a seek bar, a ratio picked in a horizontal list and an optional camera movement,
 * then passes them to presenter.createVideo. Loading is chained through the presenter: loadData
 * checks membership, and onMemberChecked then requests the prompt list; the ratio and prompt
 * adapters are filled only when they are empty. onTaskUpdated, onRechargeSuccess and onRefresh
 * send failures to the VIP page or the recharge popup and retry generation after success. The
 * camera movement, prompt strength and coin info are kept in fields shared by the popups, the
 * callbacks and generateVideo.
 */
package com.elvivan.module.prinovik.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CreationPromptBean
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.branovia.popup.RechargeBranoViaPopup
import com.elvivan.module.prinovik.R
import com.elvivan.module.prinovik.adapter.CreativityAdapter
import com.elvivan.module.prinovik.adapter.VideoRatioAdapter
import com.elvivan.module.prinovik.bean.CameraMovementWayBean
import com.elvivan.module.prinovik.bean.VideoRatioBean
import com.elvivan.module.prinovik.databinding.FragmentPrinoVikBinding
import com.elvivan.module.prinovik.popup.CameraMovementPopup
import com.therouter.TheRouter
import creation.CreationContract
import app.prinovik.presenter.PrinoVikPresenter
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import javax.inject.Inject
import me.charity.core.aop.CheckActivityAlive
import me.charity.core.ext.getFragmentColor
import me.charity.core.ext.getFragmentDimensionPixelSize
import me.charity.core.ext.getViewColor
import me.charity.core.ext.navigate
import me.charity.core.ext.setGone
import me.charity.core.ext.setVisible
import me.charity.core.frame.decoration.SpacesItemDecoration
import toast.ToastUtil

/**
 * 文本转视频
 */
@AndroidEntryPoint
class PrinoVikFragment : Hilt_PrinoVikFragment<FragmentPrinoVikBinding, CreationContract.CreationView, PrinoVikPresenter>(), CreationContract.CreationView {

    /**
     * Filled by Hilt injection and bound to its RecyclerView in initView.
     */
    @Inject
    lateinit var videoRatioAdapter: VideoRatioAdapter

    @Inject
    lateinit var creativityAdapter: CreativityAdapter

    /**
     * Built on first use, so requireActivity is only called once the fragment is attached. The
     * confirm callback stores the chosen movement and shows its name, or "无" when the popup passes
     * null.
     */
    private val cameraMovementPopup by lazy {
        CameraMovementPopup(requireActivity()).apply {
            setOnConfirmClickListener { cameraMovementWayBean ->
                selectedCameraMovement = cameraMovementWayBean
                mBinding.cameraControlName.text = selectedCameraMovement?.name ?: "无"
            }
        }
    }
    /**
     * Null means no camera movement was picked, and it is passed to createVideo as null.
     */
    private var selectedCameraMovement: CameraMovementWayBean? = null
    /**
     * Stays 0.5 until the seek bar reports progress. After that it is progress divided by 10, so
     * progress 7 gives 0.7.
     */
    private var promptStrength = 0.5f
    /**
     * Set by onCoinInfoLoaded and null before that. It is handed to the recharge popup each time
     * the popup is shown.
     */
    private var branoViaInfo: BranoViaInfoBean? = null

    private val rechargeCoinPopup by lazy {
        RechargeBranoViaPopup(requireActivity()).apply {
            setOnConsumptionDetailsClickListener {
                navigate("/branovia/BranoViaDetailsActivity")
            }
            // The chosen package id goes to presenter.deleteTask when payChannel is 1, and to
            // presenter.selectVideo for any other channel.
            setOnStartPayClickListener { payChannel, coinPackage ->
                if (payChannel == 1) {
                    presenter.deleteTask(coinPackage.id)
                } else {
                    presenter.selectVideo(coinPackage.id)
                }
            }
        }
    }

    /**
     * Hands both beans to the popup before showing it, because showRechargeCoinPopup reads the
     * popup's beans to decide whether to display it or request them.
     */
    override fun onRechargeSuccess(oldCoinBean: RechargeBranoViaBean?, newCoinBean: RechargeBranoViaBean?) {
        rechargeCoinPopup.setRechargeCoinBeans(oldCoinBean, newCoinBean)
        showRechargeCoinPopup()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        mBinding.apply {
            setClickListeners(creativityInputClear, cameraControlLayout, negativePromptInputClear, startGenerate)
            // Blurs containerLayout behind bottomLayout. It uses RenderEffectBlur on Android 12
            // (API S) and newer, and RenderScriptBlur on older versions.
            bottomLayout.setupWith(mBinding.containerLayout, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) RenderEffectBlur() else RenderScriptBlur(requireContext()))
                .setFrameClearDrawable(requireActivity().window.decorView.background)
                .setOverlayColor(bottomLayout.getViewColor(R.color.c_171717_alpha30))
                .setBlurRadius(16f)
            creativeDescInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p: CharSequence?, i1: Int, i2: Int, i3: Int) {}
                override fun onTextChanged(p: CharSequence?, i1: Int, i2: Int, i3: Int) {}
                // Hides the clear button when the text is empty and shows the length out of 2500,
                // so 12 characters read "12/2500".
                override fun afterTextChanged(editable: Editable?) {
                    creativityInputClear.setGone(editable.isNullOrEmpty())
                    creativityMaxEms.text = "${editable?.length ?: 0}/2500"
                }
            })
            creativityRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                // Tapping a suggestion replaces the description text, which also fires the watcher
                // above and updates the counter.
                creativityAdapter.OOudddudpr { _, _, position ->
                    creativeDescInput.setText(creativityAdapter.getItem(position).content)
                }
                adapter = creativityAdapter
                addItemDecoration(SpacesItemDecoration(requireContext(), 0).apply {
                    setSpace(R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_6)
                })
            }
            promptSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(p: SeekBar?, progress: Int, p2: Boolean) {
                    // Progress is an integer, and dividing by 10.0f turns it into a float
                    // strength.
                    promptStrength = progress / 10.0f
                    LogUtils.d(promptStrength)
                }
                override fun onStartTrackingTouch(p: SeekBar?) {}
                override fun onStopTrackingTouch(p: SeekBar?) {}
            })
            videoRatioRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                // selectItem marks the tapped ratio, and generateVideo later reads it through
                // selectedItem.
                videoRatioAdapter.OOudddudpr { _, _, position ->
                    videoRatioAdapter.selectItem(position)
                }
                adapter = videoRatioAdapter
                addItemDecoration(SpacesItemDecoration(requireContext(), 0).apply {
                    setSpaceWithEdges(R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_40, com.elvivan.module.screenmatch.R.dimen.dp_11, com.elvivan.module.screenmatch.R.dimen.dp_11)
                })
            }
            negativePromptInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p: CharSequence?, i1: Int, i2: Int, i3: Int) {}
                override fun onTextChanged(p: CharSequence?, i1: Int, i2: Int, i3: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    negativePromptInputClear.setGone(editable.isNullOrEmpty())
                    negativePromptMaxEms.text = "${editable?.length ?: 0}/2500"
                }
            })
        }
    }

    /**
     * Membership is checked on every load, while the two lists are requested only when their
     * adapter holds no data, so a repeat load does not refetch them.
     */
    override fun loadData() {
        super.loadData()
        presenter.checkMember()
        if (creativityAdapter.data.isEmpty()) {
            presenter.onAddImage()
        }
        if (videoRatioAdapter.data.isEmpty()) {
            presenter.setRatios()
        }
    }

    override fun onTaskUpdated(aiTaskBean: AITaskBean) {
        // Codes -2 and -1 are the insufficient-coin and membership branches, and 0 is success. Any
        // other code is ignored.
        when (aiTaskBean.code) {
            -2 -> {
                ToastUtil.show("创作币余额不足")
                showRechargeCoinPopup()
            }
            -1 -> {
                val intent = TheRouter.build("/common/VIPCenterActivity").withString("orderFrom", "text_2_video").createIntent(requireActivity())
                // If the VIP page returns RESULT_OK, generation is retried with whatever inputs
                // are current then.
                activityResultLauncher.launch(intent) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        generateVideo()
                    }
                }
            }
            0 -> {
                // Starts the task query service first, then opens the task records page with
                // functionType 4.
                AITaskQueryService.launcher.start()
                TheRouter.build("/common/AITaskRecordsActivity").withInt("functionType", 4).navigation()
            }
        }

    }

    /**
     * After a recharge, the prompt list is reloaded and the pending generation is retried with the
     * current inputs.
     */
    override fun onRefresh() {
        ToastUtil.show("创作充值成功")
        presenter.showPromptList()
        generateVideo()
    }

    override fun onCoinInfoLoaded(branoViaInfo: BranoViaInfoBean) {
        this.branoViaInfo = branoViaInfo
        mBinding.apply {
            // Shows the balance in white, then a dp_10 gap, then the consumption description in
            // 80% white.
            SpanUtils.with(branoVia)
                .append("${branoViaInfo.balance}").setForegroundColor(getFragmentColor(R.color.white)).appendSpace(getFragmentDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_10))
                .append("${branoViaInfo.consume_coin_description}").setForegroundColor(getFragmentColor(R.color.white_80))
                .create()
            branoViaDesc.text = branoViaInfo.give_coin_description
        }
    }

    override fun onMemberChecked(checkMemberBean: CheckMemberBean) {
        mBinding.apply {
            // The coin balance and its description are visible only to VIP members. Both views are
            // toggled together.
            branoVia.setVisible(checkMemberBean.isVIP())
            branoViaDesc.setVisible(checkMemberBean.isVIP())
        }
        // Prompts are requested only after membership is known, which keeps the loading order
        // fixed.
        presenter.showPromptList()
    }

    override fun onRatiosLoaded(videoRatioBeanList: List<VideoRatioBean>) {
        // Preselects the first ratio so selectedItem is set whenever the list is non-empty. This
        // changes the list's own items before they are handed to the adapter.
        if (videoRatioBeanList.isNotEmpty()) {
            videoRatioBeanList[0].isSelected = true
        }
        videoRatioAdapter.rduOdOuOpd(videoRatioBeanList)
    }

    override fun onPromptsLoaded(creationPromptBeanList: List<CreationPromptBean>) {
        creativityAdapter.rduOdOuOpd(creationPromptBeanList)
    }

    /**生成视频*/
    private fun generateVideo() {
        // Both texts are read at call time. The ratio proportion is null when no item is selected.
        presenter.createVideo(mBinding.creativeDescInput.text.toString(), promptStrength, videoRatioAdapter.selectedItem?.proportion, selectedCameraMovement, mBinding.negativePromptInput.text.toString())
    }

    /**展示运镜方式弹窗*/
    @CheckActivityAlive
    private fun showCameraMovementPopup() {
        XPopup.Builder(requireActivity()).OrdOOu(false).FFOrd(cameraMovementPopup).OrdOOu()
    }

    /**展示充值创作币弹窗*/
    @CheckActivityAlive
    private fun showRechargeCoinPopup() {
        // When the popup holds neither recharge bean, the presenter is asked for them and this
        // returns early. onRechargeSuccess then fills the beans and calls back here.
        if (rechargeCoinPopup.wxPayRechargeCoinBean == null && rechargeCoinPopup.aliPayRechargeCoinBean == null) {
            presenter.showRechargeDialog()
            return
        }
        rechargeCoinPopup.setUserCoinInfo(branoViaInfo)
        // Passes the latest coin info just before showing, so the popup reflects the most recent
        // onCoinInfoLoaded.
        XPopup.Builder(requireActivity()).OruupF(getFragmentColor(R.color.black_70)).FFOrd(rechargeCoinPopup).OrdOOu()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.camera_control_layout -> showCameraMovementPopup()
            // Setting null text empties the field, and the watcher then hides this clear button
            // again.
            R.id.creativity_input_clear -> mBinding.creativeDescInput.setText(null)
            R.id.negative_prompt_input_clear -> mBinding.negativePromptInput.setText(null)
            R.id.start_generate -> generateVideo()
        }
    }
}
