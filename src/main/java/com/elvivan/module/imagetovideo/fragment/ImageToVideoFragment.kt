/*
 * Runs the screen that turns a user image plus a text prompt into a video-generation task, with
 * picking, cropping or splicing the image, prompt optimization, template materials and
 * creation-coin recharge. Every path that picks an image ends by writing imageSource and calling
 * refreshImageViews, and startGenerate reads imageSource, converts a Bitmap to a compressed file
 * path on a worker thread and submits it with the prompt text and cfgScale. The presenter reports
 * back through the ImageToVideoView callbacks, which fill the adapters, show balances, reset
 * replayStatus on the prompt popup, or route task results to recharge, the VIP center or the task
 * records. The popups are created lazily on first access and share imageSource, prompt, cfgScale
 * and replayStatus with the fragment.
 */
package com.elvivan.module.imagetovideo.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import selveZo.BitmapUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.bean.AIGenerateInfoBean
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CreationPromptBean
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.ImageCompressUtil
import com.elvivan.module.common.util.MediaStoreUtil
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.branovia.popup.RechargeBranoViaPopup
import com.elvivan.module.imagetovideo.R
import com.elvivan.module.imagetovideo.adapter.ImageToVideoMaterialAdapter
import com.elvivan.module.imagetovideo.adapter.ImageToVideoPromptAdapter
import com.elvivan.module.imagetovideo.bean.ImageToVideoMaterialBean
import com.elvivan.module.imagetovideo.databinding.FragmentImageToVideoBinding
import com.elvivan.module.imagetovideo.popup.ImageToVideoMaterialDetailsPopup
import com.elvivan.module.imagetovideo.popup.PromptOptimizationGuidePopup
import com.elvivan.module.imagetovideo.popup.PromptOptimizationPopup
import com.elvivan.module.imagetovideo.presenter.ModulePresenter
import com.elvivan.module.screenmatch.R as ScreenMatchR
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.luck.picture.lib.config.PictureMimeType
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.yalantis.ucrop.UCrop
import contract.ImageToVideoContract
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import java.io.File
import javax.inject.Inject
import kotlin.concurrent.thread
import me.charity.core.aop.CheckActivityAlive
import me.charity.core.ext.getFragmentColor
import me.charity.core.ext.getFragmentDimensionPx
import me.charity.core.ext.getViewColor
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigate
import me.charity.core.ext.setShown
import me.charity.core.ext.setGone as setVisible
import me.charity.core.frame.decoration.SpacesItemDecoration
import toast.ToastUtil

/**
 * Acts as its own ImageToVideoView, so the presenter's results arrive as the override methods
 * below.
 */
@AndroidEntryPoint
class ImageToVideoFragment :
    Hilt_ImageToVideoFragment<FragmentImageToVideoBinding, ImageToVideoContract.ImageToVideoView, ModulePresenter>(),
    ImageToVideoContract.ImageToVideoView {

    /**
     * Route parameter filled by TheRouter; when set, initView prefills the image and prompt from
     * it, and onAiTaskResult reads its itemType and id after a successful submit.
     */
    @Autowired
    @JvmField
    var generateInfo: AIGenerateInfoBean? = null
    /**
     * Paths from the last gallery pick; the crop-upload button reuses them, and clearing the image
     * does not empty this list.
     */
    private var selectedPaths: MutableList<String> = mutableListOf()
    private var coinInfo: BranoViaInfoBean? = null
    /**
     * The code handles null, a Bitmap built from picked images, or a String that is a local path
     * or an http URL; refreshImageViews and submitGenerate branch on that type.
     */
    private var imageSource: Any? = null
    /**
     * Snapshot of the prompt text taken when the optimization button is pressed; regenerate
     * requests reuse this value, not the live input.
     */
    private var prompt: String? = null
    /**
     * Starts at 0.5 until the seek bar moves or a material template supplies its own value.
     */
    private var cfgScale: Float = 0.5f
    /**
     * True while an optimization request is running; it is pushed to promptPopup each time it
     * changes so the popup can reflect it.
     */
    private var replayStatus: Boolean = false
    @Inject
    lateinit var promptAdapter: ImageToVideoPromptAdapter
    @Inject
    lateinit var materialAdapter: ImageToVideoMaterialAdapter

    /**
     * Wires clicks, the blurred bottom bar, the prompt watcher, both horizontal lists and the seek
     * bar before prefilling from generateInfo, so the prefilled text already passes through the
     * watcher.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        mBinding.apply {
            val view = arrayOf<View>(
                startGallery,
                userImageClear,
                promptInputClear,
                startGenerate,
                cropUploadPicture,
                promptOptimization
            )
            setOnClickListeners(*view)

            // 模糊View
            val algorithm: BlurAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // RenderEffectBlur is used on Android 12 (API 31) and later, RenderScriptBlur on
                // older versions.
                RenderEffectBlur()
            } else {
                RenderScriptBlur(requireContext())
            }
            // The bottom bar blurs whatever rootContainer draws behind it, cleared with the window
            // background and tinted with a 30% alpha overlay.
            bottomLayout.setupWith(rootContainer, algorithm)
                .setFrameClearDrawable(requireActivity().window.decorView.background)
                .setOverlayColor(getViewColor(bottomLayout, R.color.c_171717_alpha30))
                .setBlurRadius(16f)

            // 提示词
            promptWordInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // setVisible is the setGone extension imported under another name, so the flag
                    // for an empty or null text is passed straight to setGone.
                    promptInputClear.setVisible(editable == null || editable.isEmpty())
                    // Only shows a counter; for 45 characters it reads "45/200", and nothing here
                    // blocks input past 200.
                    promptWordLength.text = "${(editable?.length ?: 0)}/200"
                }
            })

            // 提示词创作关键字
            promptRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                // Tapping a keyword replaces the prompt input with that item's content.
                this@ImageToVideoFragment.promptAdapter.apply {
                    setOnItemClickListener { _, _, i ->
                        promptWordInput.setText(getItem(i).content)
                    }
                }.also { adapter = it }
                addItemDecoration(SpacesItemDecoration(requireContext(), 0).apply {
                    setDivider(R.color.transparent, ScreenMatchR.dimen.dp_6)
                })
            }

            // 提示词权重
            promptSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Maps progress to scale by dividing by ten, so progress 7 gives 0.7 and
                    // progress 10 gives 1.0.
                    this@ImageToVideoFragment.cfgScale = (progress / 10.0f)
                    LogUtils.d(this@ImageToVideoFragment.cfgScale)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

            // 视频模版
            materialRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                this@ImageToVideoFragment.materialAdapter.apply {
                    setOnItemClickListener { _, _, i ->
                        showMaterialPopup(getItem(i))
                    }
                }.also { adapter = it }
                addItemDecoration(SpacesItemDecoration(requireContext(), 0).apply {
                    setSpacing(
                        R.color.transparent,
                        ScreenMatchR.dimen.dp_8,
                        ScreenMatchR.dimen.dp_12,
                        ScreenMatchR.dimen.dp_12
                    )
                })
            }

            // Prefills from a previous generation: its image becomes imageSource and its
            // copywriting fills the prompt.
            generateInfo?.apply {
                imageSource = image
                refreshImageViews()
                promptWordInput.setText(copywriting)
            }
        }
    }

    /**
     * Member status is checked on every load; onCheckMemberResult then requests the coin balance.
     */
    override fun loadData() {
        super.loadData()
        presenter.checkMemberStatus()
        // Keyword and example lists are requested only while their adapters are empty, so repeated
        // loads do not fetch them again.
        if (promptAdapter.data.isEmpty())
            presenter.loadCreationKeywords()
        if (materialAdapter.data.isEmpty())
            presenter.loadCreationExamples()
        // Reading materialDetailsPopup forces its lazy creation, so this check builds the popup on
        // first use.
        if (materialDetailsPopup.isShow())
            materialDetailsPopup.pauseVideo()
    }

    /**
     * Pauses and resumes the template video only while its popup is showing.
     */
    override fun onFragmentPause() {
        super.onFragmentPause()
        if (materialDetailsPopup.isShow())
            materialDetailsPopup.pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        if (materialDetailsPopup.isShow())
            materialDetailsPopup.resumeVideo()
    }

    /**
     * Both coin views follow isVIP through setShown, and the balance request is chained here so it
     * always follows a member check.
     */
    override fun onCheckMemberResult(checkMemberBean: CheckMemberBean) {
        mBinding.run {
            branoVia.setShown(checkMemberBean.isVIP())
            branoViaDesc.setShown(checkMemberBean.isVIP())
        }
        presenter.loadCreativeCoinBalance()
    }

    /**
     * Stores the packages on the recharge popup and retries showing it; showRechargeCoinPopup
     * displays it only once at least one package bean is present.
     */
    override fun rechargeSelected(
        rechargeBean: RechargeBranoViaBean?,
        buyingRuleBean: RechargeBranoViaBean?
    ) {
        rechargeCoinPopup.setRechargeCoinBeans(rechargeBean, buyingRuleBean)
        showRechargeCoinPopup()
    }

    override fun onMaterialListLoaded(imageToVideoMaterialBeanList: List<ImageToVideoMaterialBean>) {
        // Hands the loaded list to the adapter through its rduOdOuOpd method.
        materialAdapter.rduOdOuOpd(imageToVideoMaterialBeanList)
    }

    override fun onCreationPromptListLoaded(creationPromptBeanList: List<CreationPromptBean>) {
        promptAdapter.rduOdOuOpd(creationPromptBeanList)
    }

    /**
     * This result, the optimize error and onReplayFinished all clear replayStatus and pass it to
     * the prompt popup.
     */
    override fun onCropResult() {
        replayStatus = false
        promptPopup.setReplayStatus(replayStatus)
    }

    override fun onOptimizePromptResult(messageContent: String) {
        promptPopup.setOptimizationContent(messageContent)
    }

    override fun onOptimizePromptError(code: Int, msg: String, error: String?) {
        replayStatus = false
        promptPopup.setReplayStatus(replayStatus)
    }

    /**
     * Codes not listed here are ignored.
     */
    override fun onAiTaskResult(aiTaskBean: AITaskBean) {
        when(aiTaskBean.code) {
            -2 -> {
                // 创作币余额不足
                ToastUtil.showToast("创作币余额不足")
                // Code -2 shows an insufficient-balance toast and then the recharge popup;
                // onCoinRechargeSuccess later reloads the balance and retries generation.
                showRechargeCoinPopup()
            }
            -1 -> {
                // Code -1 opens the VIP center tagged with orderFrom, and generation is retried
                // only if that screen returns RESULT_OK.
                val intent = TheRouter.build("/common/VIPCenterActivity")
                    .withString("orderFrom", "figure_video")
                    .createIntent(requireActivity())
                // startGenerate repeats the empty-image check and a full submit with the current
                // state.
                resultLauncher().launch(intent) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        startGenerate()
                    }
                }
            }
            // Code 0 means the task was accepted; a prefill whose itemType is 2 has its old video
            // deleted by id before the query service is stopped and the records page opens.
            0 -> {
                val info = generateInfo
                if (info != null && info.itemType == 2)
                    presenter.deleteVideo(info.id)
                AITaskQueryService.stopQuery()
                // 跳转AI任务记录页
                TheRouter.build("/common/AITaskRecordsActivity")
                    .withInt("functionType", 2)
                    .navigation()
            }
        }
    }

    override fun onReplayFinished() {
        replayStatus = false
        promptPopup.setReplayStatus(replayStatus)
    }

    /**
     * After a successful payment the balance is reloaded and the blocked generation is submitted
     * again.
     */
    override fun onCoinRechargeSuccess() {
        ToastUtil.showToast("创作充值成功")
        presenter.loadCreativeCoinBalance()
        startGenerate()
    }

    /**
     * Kept in a field so showRechargeCoinPopup can pass the latest balance to the popup.
     */
    override fun showCoinInfo(coinInfo: BranoViaInfoBean) {
        this@ImageToVideoFragment.coinInfo = coinInfo
        mBinding.apply {
            // Builds one text line: the balance in white, a 10dp gap, then the consume description
            // in 80% white.
            SpanUtils.with(branoVia)
                .append(coinInfo.balance.toString())
                .setForegroundColor(getFragmentColor(R.color.white))
                .appendSpace(getFragmentDimensionPx(ScreenMatchR.dimen.dp_10))
                .append(coinInfo.consume_coin_description.toString())
                .setForegroundColor(getFragmentColor(R.color.white_80))
                .create()
            branoViaDesc.text = coinInfo.give_coin_description
        }
    }

    /**
     * Shows a loading state, then does the image work off the main thread so saving and
     * compressing do not block the UI.
     */
    private fun submitGenerate() {
        mBinding.apply {
            showLoading("请稍后", false)
            thread {
                if (imageSource is Bitmap) {
                    val bitmap = imageSource as Bitmap
                    // Any side under 300 rejects the image; a 400x250 bitmap fails on its height,
                    // loading is hidden on the UI thread and nothing is submitted.
                    if (bitmap.width < 300 || bitmap.height < 300) {
                        ThreadUtils.runOnUiThread {
                            hideLoading()
                            ToastUtil.showToast("图片大小不符合规范，请上传300像素以上图片")
                        }
                        return@thread
                    }
                    // The bitmap is saved under the app root dir and compressed as JPEG, and the
                    // result replaces imageSource, so a second submit skips this branch.
                    val bitmapPath = MediaStoreUtil.saveBitmapToDirectory(bitmap, AppStorage.getRootDir())
                    imageSource = ImageCompressUtil.compressWithFormat(requireContext(), bitmapPath.orEmpty(), Bitmap.CompressFormat.JPEG)
                }
                // Reaches this cast with imageSource as a String, either a path or URL chosen
                // earlier or the compressed output from above.
                presenter.submitTuShengVideoTask((imageSource as String), promptWordInput.text.toString(), cfgScale)
            }
        }
    }

    /**
     * Decoded bitmaps of the last pick, recycled before each new pick and when the view is
     * destroyed.
     */
    private var previewBitmaps = mutableListOf<Bitmap>()

    /**
     * Consumption details open the coin history screen; pay type 1 is sent to the WeChat payment
     * call and any other value to the Alipay call.
     */
    private val rechargeCoinPopup by lazy {
        RechargeBranoViaPopup(requireActivity()).apply {
            setOnConsumptionDetailsClickListener {
                navigate("/branovia/BranoViaDetailsActivity")
            }
            setOnStartPayClickListener { payType, coinPackageBean ->
                if (payType == 1)
                    presenter.payWithWechat(coinPackageBean.id)
                else
                    presenter.payWithAlipay(coinPackageBean.id)
            }
        }
    }

    /**
     * Regenerate reuses the stored prompt snapshot, and the fill action copies the optimized text
     * back into the input.
     */
    private val promptPopup: PromptOptimizationPopup by lazy {
        PromptOptimizationPopup(requireActivity()).apply {
            setOnRegenerateClickListener {
                replayStatus = true
                promptPopup.setReplayStatus(replayStatus)
                presenter.optimizePrompt(this@ImageToVideoFragment.prompt)
            }
            setOnFillContentClickListener {
                mBinding.promptWordInput.setText(it)
            }
        }
    }

    /**
     * Created on first use; showGuidePopup is its only reader.
     */
    private val guidePopup:PromptOptimizationGuidePopup by lazy {
        PromptOptimizationGuidePopup(requireActivity())
    }

    /**
     * Using a template copies its image, prompt and recommended cfg_scale into the form and
     * redraws the image area.
     */
    private val materialDetailsPopup: ImageToVideoMaterialDetailsPopup by lazy {
        ImageToVideoMaterialDetailsPopup(requireActivity()).apply {
            setOnStartUseClickListener { detail ->
                imageSource = detail.image
                mBinding.promptWordInput.setText(detail.prompt)
                // This is the inverse of the seek-bar mapping. toInt() truncates, so a cfg_scale
                // of 0.75 lands on progress 7 and the seek bar listener sets cfgScale to 0.7; the
                // recommended value is assigned after the progress so cfgScale keeps 0.75.
                mBinding.promptSeekBar.progress = (detail.cfg_scale * 10).toInt()
                cfgScale = detail.cfg_scale
                refreshImageViews()
            }
        }
    }

    /**
     * Guards against submitting with no image; every generation path goes through this check.
     */
    private fun startGenerate() {
        if (null == imageSource) {
            ToastUtil.showToast("请先上传图片")
            return
        }
        submitGenerate()
    }

    /**
     * Multi-picks replace the stored paths and the preview bitmaps together, and the previous
     * bitmaps are recycled before the list is cleared.
     */
    private fun openCameraGallery() {
        PictureSelectorUtil.startCameraGallery(this@ImageToVideoFragment, 2, object :
            PictureSelectorUtil.ImageResultCallback {
            override fun onResultList(desPathList: List<String>) {
                selectedPaths.clear()
                selectedPaths.addAll(desPathList)
                recycleBitmaps()
                previewBitmaps.clear()
                desPathList.forEach { path ->
                    previewBitmaps.add(ImageUtils.getBitmap(path))
                }
                // An empty result shows a failure toast and leaves the current imageSource
                // untouched.
                if (previewBitmaps.isEmpty()) {
                    ToastUtil.showToast("图片上传失败，请稍后再试")
                    return
                }
                // The decoded bitmaps are passed to BitmapUtils.concatHorizontal and its result
                // becomes imageSource.
                imageSource = BitmapUtils.concatHorizontal(previewBitmaps)
                refreshImageViews()
            }

            override fun onResult(desPath: String) {
            }
        })
    }

    private fun openSelectedPaths() {
        // Exactly one path goes to the cropper; any other count, including none, goes to the
        // splice screen.
        if (selectedPaths.size == 1) {
            cropImage(selectedPaths[0])
        } else {
            openSpliceActivity(selectedPaths)
        }
    }

    /**
     * Only recycles; the list is cleared separately by the caller that refills it.
     */
    private fun recycleBitmaps() {
        previewBitmaps.forEach { it.recycle() }
    }

    /**
     * The splice screen gets the paths under srcPathList and is expected to return srcPath on
     * success.
     */
    private fun openSpliceActivity(paths: List<String>) {
        val intent = TheRouter.build("/figurevideo/ImageToVideoSpliceActivity")
            .OFuFO("srcPathList", paths)
            .createIntent(requireActivity())
        resultLauncher().launch(intent) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                val srcPath = data?.getStringExtra("srcPath")
                // The returned path is taken only when FileUtils.isFileExists accepts it.
                if (FileUtils.isFileExists(srcPath)) {
                    imageSource = srcPath
                    refreshImageViews()
                }
            }
        }
    }

    /**
     * Frees the preview bitmaps along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recycleBitmaps()
    }

    /**
     * Crops to a timestamped PNG in the root dir; imageSource is replaced only when the crop
     * returns RESULT_OK and the output file exists.
     */
    private fun cropImage(srcPath: String) {
        // The file name is appended directly to AppStorage.getRootDir() with no separator added,
        // and a new timestamp keeps each crop in its own file.
        val outPath = "${AppStorage.getRootDir()}CROP_${System.currentTimeMillis()}.png"
        val ucrop = UCrop.of(Uri.fromFile(File(srcPath)), Uri.fromFile(File(outPath)))
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(true)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.setCircleDimmedLayer(false)
        // Starts at a 1:1 ratio while free-style cropping lets the user change it; PNG output
        // matches the .png output name.
        options.withAspectRatio(1f, 1f)
        options.setCropOutputPathDir(AppStorage.getRootDir())
        options.isCropDragSmoothToCenter(false)
        options.isUseCustomLoaderBitmap(true)
        options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
        options.isForbidCropGifWebp(false)
        options.isForbidSkipMultipleCrop(false)
        options.setCompressionFormat(Bitmap.CompressFormat.PNG)
        options.isDarkStatusBarBlack(false)
        options.setStatusBarColor(getFragmentColor(R.color.c_393a3e))
        options.setToolbarColor(getFragmentColor(R.color.c_393a3e))
        options.setToolbarWidgetColor(getFragmentColor(R.color.white))
        ucrop.withOptions(options)
        val cropIntent = ucrop.getIntent(requireContext())
        resultLauncher().launch(cropIntent) { result, _ ->
            if (result == Activity.RESULT_OK && FileUtils.isFileExists(outPath)) {
                imageSource = outPath
                refreshImageViews()
            }
        }
    }

    /**
     * Redraws the image area from imageSource; the arguments below are passed to the setGone
     * extension aliased as setVisible.
     */
    private fun refreshImageViews() {
        mBinding.run {
            userImage.loadImage(imageSource)
            userImage.setVisible(null == imageSource)
            userImageClear.setVisible(null == imageSource)
            startGallery.setVisible(null != imageSource)
            when (imageSource) {
                null -> {
                    cropUploadPicture.setVisible(true)
                }
                is Bitmap -> {
                    cropUploadPicture.setVisible(false)
                }
                is String -> {
                    cropUploadPicture.setVisible((imageSource as String).startsWith("http"))
                }
            }
        }
    }

    /**
     * Sets the material before showing so the popup opens with the tapped item.
     */
    @CheckActivityAlive
    private fun showMaterialPopup(materialBean: ImageToVideoMaterialBean) {
        materialDetailsPopup.setMaterialData(materialBean)
        XPopup.Builder(requireActivity())
            .asCustom(materialDetailsPopup)
            .show()
    }

    @CheckActivityAlive
    private fun showGuidePopup() {
        // The flag is written before the guide shows; when the callback overridden as OFrFF runs,
        // the optimization popup opens next.
        AppConfig.setShowGuidePopup(false)
        XPopup.Builder(requireActivity())
            .uddrppu(true)
            .LanbeMex(false)
            .FrddF(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun OFrFF(popupView: BasePopupView?) {
                    showPromptOptimizationPopup()
                }
            })
            .asCustom(guidePopup)
            .show()
    }

    /**
     * The callback overridden as rdpdOp marks a replay in progress and asks the presenter to
     * optimize the stored prompt.
     */
    @CheckActivityAlive
    private fun showPromptOptimizationPopup() {
        XPopup.Builder(requireActivity())
            .uddrppu(true)
            .FrddF(false)
            .OrdOOu(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun rdpdOp(popupView: BasePopupView?) {
                    replayStatus = true
                    promptPopup.setReplayStatus(replayStatus)
                    presenter.optimizePrompt(prompt)
                }
            })
            .asCustom(promptPopup)
            .show()
    }

    @CheckActivityAlive
    private fun showRechargeCoinPopup() {
        // With neither package bean set, packages are requested instead of showing an empty popup.
        if (null == rechargeCoinPopup.wxPayRechargeCoinBean && null == rechargeCoinPopup.aliPayRechargeCoinBean) {
            presenter.loadWechatRechargePackages()
        } else {
            rechargeCoinPopup.setUserCoinInfo(coinInfo)
            XPopup.Builder(requireActivity())
                .OruupF(getFragmentColor(R.color.black_70))
                .asCustom(rechargeCoinPopup).show()
        }
    }

    /**
     * SingleClick filters repeated taps before any action below runs.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.start_gallery -> {
                openCameraGallery()
            }
            R.id.user_image_clear -> {
                // Only the image is cleared; selectedPaths and previewBitmaps are kept.
                imageSource = null
                refreshImageViews()
            }
            R.id.prompt_input_clear -> {
                mBinding.promptWordInput.setText(null)
            }
            R.id.prompt_optimization -> {
                // Stored before the empty check so the popup's regenerate action sees the same
                // text; empty input stops here with a toast.
                prompt = mBinding.promptWordInput.text.toString()
                if (prompt.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入提示词")
                    return
                }
                // The guide is shown first when AppConfig asks for it, and it then opens the
                // optimization popup itself.
                if (AppConfig.isShowPromptOptimizationGuidePopup2()) {
                    showGuidePopup()
                } else {
                    showPromptOptimizationPopup()
                }
            }
            R.id.start_generate -> {
                startGenerate()
            }
            R.id.crop_upload_picture -> {
                openSelectedPaths()
            }
        }
    }
}
