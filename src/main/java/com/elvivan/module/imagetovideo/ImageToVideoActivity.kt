/*
 * Lets the user supply an image, a prompt and a guidance strength, then asks the presenter to
 * start an image-to-video task. User actions from onClick, the list taps and the recommendation
 * popup write into selectedImage, cfgScale and the prompt input. updateImagePreview copies the
 * selectedImage state into the preview views. The presenter answers through the
 * ImageToVideoContract.View callbacks: recommendation lists fill the two adapters, member and coin
 * results update the balance header, and a task result opens the records page, the VIP center or
 * the recharge popup. Each onResume refreshes membership, which in turn requests coin info, and
 * reloads a recommendation list only while its adapter is still empty.
 */
package com.elvivan.module.imagetovideo

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import aspect.SingleClick
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CreationRecommendBean
import com.elvivan.module.common.popup.PermissionInterceptorPopup
import com.elvivan.module.common.util.AdConfigUtils
import com.elvivan.module.common.util.ImageCompressUtil
import com.elvivan.module.common.util.MediaStoreUtil
import com.elvivan.module.common.util.DownloadPathUtils
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.branovia.popup.RechargeBranoViaPopup
import com.elvivan.module.generaterecords.bean.AIGenerateTaskBean
import com.elvivan.module.imagetovideo.adapter.RecommendPromptAdapter
import com.elvivan.module.imagetovideo.adapter.RecommendTryAdapter
import com.elvivan.module.imagetovideo.bean.RecommendTryBean
import com.elvivan.module.imagetovideo.databinding.ActivityFigureVideoBinding
import com.elvivan.module.imagetovideo.popup.RecommendDetailsPopup
import contract.ImageToVideoContract
import dagger.hilt.android.AndroidEntryPoint
import ext.getColor
import ext.getDimenPx
import ext.getResColor
import ext.loadImage
import ext.navigate
import ext.setGone
import ext.setTextColorGradient
import ext.setVisible
import selveZo.BitmapUtils
import javax.inject.Inject
import me.charity.core.frame.decoration.SpacesItemDecoration
import permission.PermissionUtils
import com.lxj.xpopup.XPopup as PopupKit
import presenter.ImageToVideoPresenter
import router.RouteLauncher
import toast.ToastHelper

/** 图生视频生成页面 */
@AndroidEntryPoint
@Route(path = "/figurevideo/FigureVideoActivity")
class ImageToVideoActivity : Hilt_ImageToVideoActivity<ActivityFigureVideoBinding, ImageToVideoContract.View, ImageToVideoPresenter>(), ImageToVideoContract.View {

    /** 上传的图片（本地地址或网络图片） */
    private var selectedImage :Any? = null

    /**
     * Guidance value sent with generateVideo; the seek bar keeps it at progress / 10, while a
     * recommendation may set any value.
     */
    private var cfgScale = 0.5f

    /** 用户的创作币信息 */
    private var branoViaInfo: BranoViaInfoBean? = null

    /** 推荐提示词列表适配器 */
    @Inject
    lateinit var recommendPromptAdapter: RecommendPromptAdapter

    /** 猜你喜欢适配器 */
    @Inject
    lateinit var recommendTryAdapter: RecommendTryAdapter

    /** 推荐详情 */
    private val recommendDetailsPopup by lazy {
        // Built lazily and then reused, so the listener is attached once; onPause and onResume
        // read isShow, which builds the popup even if no detail was ever opened.
        RecommendDetailsPopup(this).apply {
            setOnStartUseClickListener { data ->
                selectedImage = data.image
                // Setting the text runs the TextWatcher, so the clear button and the length
                // counter follow the new prompt.
                this@ImageToVideoActivity.binding.promptWordInput.setText(data.prompt)
                // toInt() truncates, so 0.57 gives progress 5. If the progress changes, the seek
                // bar listener sets cfgScale to 0.5, so the recommended value is assigned after
                // the progress and cfgScale keeps 0.57.
                this@ImageToVideoActivity.binding.promptSeekBar.progress = (data.cfg_scale * 10).toInt()
                cfgScale = data.cfg_scale
                // A non-Bitmap image taken from a recommendation skips the size check and
                // compression in onClick and goes to generateVideo as it is.
                updateImagePreview()
            }
        }
    }

    /** 充值创作币 */
    private val rechargeBranoViaPopup: RechargeBranoViaPopup by lazy {
        // Both listeners are attached once, on the popup's first use.
        RechargeBranoViaPopup(this).apply {
            setOnConsumptionDetailsClickListener {
                navigate("/branovia/CoinConsumptionDetailsActivity")
            }
            // Position 1 goes to presenter.wxPay; every other position goes to presenter.aliPay,
            // with the chosen package id.
            setOnStartPayClickListener { position, coinPackageBean ->
                if (position == 1) {
                    presenter.wxPay(coinPackageBean.id)
                } else {
                    presenter.aliPay(coinPackageBean.id)
                }
            }
        }
    }

    /**
     * Decoded images from the last picker result; they are recycled before a new result replaces
     * them and again in onDestroy.
     */
    private val bitmaps = mutableListOf<Bitmap>()

    @SuppressLint("SetTextI18n")
    fun initView() {
        // All six views share the activity's onClick, which dispatches on view id.
        binding.apply {
            setOnClickListener(pageFinish, figureVideoRecord, startGallery, userImageClear,
                promptInputClear, startGenerate
            )

            figureVideoRecord.setTextColorGradient(this@ImageToVideoActivity.getResColor(R.color.c_85fbae), this@ImageToVideoActivity.getResColor(R.color.c_97f8dd))

            // API 31 and up uses RenderEffectBlur; older devices fall back to
            // RenderScriptBlur.
            bottomLayout.setupWith(contentLayout,
                if (Build.VERSION.SDK_INT >= 31) RenderEffectBlur() else RenderScriptBlur(this@ImageToVideoActivity))
                .setFrameClearDrawable(window.decorView.background)
                .setBlurOverlayColor(bottomLayout.getColor(R.color.c_171717_alpha30))
                .setBlurRadius(16f)

            // Only afterTextChanged does work; the other two overrides are required by
            // TextWatcher.
            promptWordInput.addTextChangedListener (object: TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The clear button is hidden while the input is null or empty.
                    promptInputClear.setGone(s.isNullOrEmpty())
                    // Shows the current length over 200, for example "12/200" after twelve
                    // characters.
                    promptWordLength.text = "${if (s.isNullOrEmpty()) 0 else s.length}/200"
                }

            })


            //提示词建议列表
            promptRecyclerView.run {
                layoutManager = LinearLayoutManager(this@ImageToVideoActivity, RecyclerView.HORIZONTAL, false)
                // Tapping a suggestion replaces the whole prompt with that item's content rather
                // than appending to it.
                adapter = recommendPromptAdapter.apply {
                    fLHDLif { _, _, position ->
                        promptWordInput.setText(getItem(position).content)
                    }
                }
                addItemDecoration(SpacesItemDecoration(this@ImageToVideoActivity, 0).apply {
                    setColor(R.color.transparent, me.charity.core.R.dimen.dp_6)
                })
            }


            // The listener does not check fromUser, so programmatic progress changes also
            // overwrite cfgScale.
            promptSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Integer progress over 10f, so progress 7 gives 0.7.
                    cfgScale = progress / 10f
                    com.blankj.utilcode.util.LogUtils.d(cfgScale)
                }
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })


            //猜你喜欢-列表
            recommendRecyclerView.run {
                layoutManager = LinearLayoutManager(this@ImageToVideoActivity, RecyclerView.HORIZONTAL, false)
                // Tapping a "try" item opens the detail popup for it, where the user can adopt its
                // image, prompt and scale.
                adapter = recommendTryAdapter.apply {
                    fLHDLif { _, _, position ->
                        showRecommendDetail(getItem(position))
                    }
                }
                addItemDecoration(SpacesItemDecoration(this@ImageToVideoActivity, 0).apply {
                    setRect(R.color.transparent, me.charity.core.R.dimen.dp_8, me.charity.core.R.dimen.dp_12, me.charity.core.R.dimen.dp_12)
                })
            }


        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!AdConfigUtils.isTablet() && !AdConfigUtils.isFoldable()){
            //非平板、非折叠屏设备禁止截屏录屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        //进行沉浸式处理
        ImmersionBar.IIsIHIVii(this, binding.titleLayout)
        ImmersionBar.with(this, false).apply {
            VIVDLfi(false)
            HHDff()
        }
        initView()
    }


    /**
     * Picker bitmaps are recycled once the page is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        //回收图片
        recycleAllBitmaps()
        DownloadPathUtils.release()
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause keeps the detail popup from staying open while the page is hidden;
        // onResume resumes its player only if it is still showing.
        if (recommendDetailsPopup.isShow){
            recommendDetailsPopup.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // onMemberInfoLoaded requests coin info next, so each resume refreshes both membership and
        // balance.
        presenter.checkMember()
        // The empty checks avoid reloading on every resume; an empty server result means the list
        // is requested again on the next resume.
        if (recommendPromptAdapter.data.isEmpty()){
            presenter.getRecommendPrompts()
        }
        if (recommendTryAdapter.data.isEmpty()){
            presenter.getRecommendTry()
        }
        if (recommendDetailsPopup.isShow){
            recommendDetailsPopup.resumePlayer()
        }
    }



    @SingleClick
    override fun onClick(view: View) {
        when (view.id) {
            R.id.page_finish ->{
                //返回
                finish()
            }
            R.id.start_gallery ->{
                //从相册或拍照
                requestPermissionsThenPick()
            }
            R.id.user_image_clear ->{
                //清除图片
                selectedImage = null
                updateImagePreview()
            }
            R.id.prompt_input_clear ->{
                binding.promptWordInput.setText(null)
            }
            R.id.figure_video_record ->{
                //生成记录
                navigate("/generaterecords/AIGenerateRecordsActivity")
            }
            R.id.start_generate ->{
                //开始生成
                val image = selectedImage
                if (image == null) {
                    ToastHelper.show("请先上传图片")
                    return
                }
                // Only Bitmap selections are size-checked; both sides must be at least 300 px, so
                // a 299×1000 image is rejected.
                if (image is Bitmap) {
                    if (image.width < 300 || image.height < 300) {
                        ToastHelper.show("图片大小不符合规范，请上传300像素以上图片")
                        return
                    }
                    // The Bitmap is saved to the download directory, compressed as JPEG, and
                    // selectedImage becomes the resulting path, so a later tap skips this branch
                    // and reuses the file; orEmpty passes an empty path if the save returns null.
                    selectedImage = ImageCompressUtil.compressWithFormat(this,
                        MediaStoreUtil.saveBitmapToDirectory(image, DownloadPathUtils.getPath()).orEmpty(), Bitmap.CompressFormat.JPEG)
                }
                // The cast needs selectedImage to be a String here, either the compressed path or
                // the value set from a recommendation.
                presenter.generateVideo(selectedImage as String, binding.promptWordInput.text.toString(), cfgScale)
            }
        }
    }



    override fun onCreationRecommendLoaded(creationRecommendBeanList: List<CreationRecommendBean>) {
        recommendPromptAdapter.IIQVVsVDL(creationRecommendBeanList)
    }

    override fun onRecommendTryLoaded(recommendTryBeanList: List<RecommendTryBean>) {
        recommendTryAdapter.IIQVVsVDL(recommendTryBeanList)
    }

    /**
     * The bean is cached so the recharge popup can show the balance later.
     */
    override fun setCoinInfo(branoViaInfoBean: BranoViaInfoBean) {
        branoViaInfo = branoViaInfoBean
        branoViaInfoBean.run {
            // Builds one text: the balance in white, a 10 dp gap, then the consumption description
            // in 80% white.
            SpanUtils.with(binding.figureVideoCoin)
                .append(balance.toString())
                .setForegroundColor(this@ImageToVideoActivity.getResColor(R.color.white))
                .appendSpace(this@ImageToVideoActivity.getDimenPx(me.charity.core.R.dimen.dp_10))
                .append(consume_coin_description.toString())
                .setForegroundColor(this@ImageToVideoActivity.getResColor(R.color.white_80))
                .create()
            binding.figureVideoIconDesc.text = give_coin_description
        }
    }



    override fun onAiGenerateTask(data: AIGenerateTaskBean) {
        // Code 0 means the request went through, yet a task_id of -1 is still reported as a
        // failure; -1 opens the VIP center tagged with orderFrom, -2 means too few coins, and
        // other codes are ignored.
        when(data.code){
            0 ->{
                //生成成功
                if (data.task_id == -1L) {
                    ToastHelper.show("生成失败，请稍后再试")
                    return
                }
                navigate("/generaterecords/AIGenerateRecordsActivity")
            }
            -1 -> {
                //跳转VIP中心
                RouteLauncher.getInstance().build("/common/VIPCenterActivity")
                    .withString("orderFrom", "figure_video")
                    .navigation()
            }
            -2 ->{
                //充值
                ToastHelper.show("创作币余额不足")
                showRechargeOrPay()
            }
        }
    }

    /**
     * Stores the package lists, then calls showRechargeOrPay again, which now shows the popup
     * unless both lists are still null.
     */
    override fun onRechargeResult(wxPayRechargeCoinBean: RechargeBranoViaBean?, aliPayRechargeCoinBean: RechargeBranoViaBean?) {
        rechargeBranoViaPopup.setRechargeCoinBeans(wxPayRechargeCoinBean, aliPayRechargeCoinBean)
        showRechargeOrPay()
    }

    override fun onCreateCoinSuccess() {
        ToastHelper.show("创作充值成功")
        // Reloads coin info so the header shows the new balance.
        presenter.getCoinInfo()
    }

    override fun onMemberInfoLoaded(data: CheckMemberBean) {
        // The coin views appear only for VIP members, but coin info is requested in every case.
        binding.figureVideoCoin.setVisible(data.isVIP())
        binding.figureVideoIconDesc.setVisible(data.isVIP())
        presenter.getCoinInfo()
    }

    /**
     * Returns the opposite of the base class's default.
     */
    override fun useBindingLayout() = !super.useBindingLayout()

    private fun recycleAllBitmaps() {
        bitmaps.forEach { it.recycle() }
    }

    private fun requestPermissionsThenPick() {
        // With both storage permissions already granted, the picker opens at once and no
        // explanation popup is shown.
        if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            selectImages()
            return
        }
        val popup = PermissionInterceptorPopup(this).apply {
            setMessageTitle("选择或拍摄照片")
            setMessageContent("需要申请以下权限，请允许：\n-相机权限\n -存储权限")
            // The callback's flag gates the picker; false leaves the page unchanged.
            setOnMessageClickListener {
                if (it) {
                    selectImages()
                }
            }
        }
        // The popup is kept after dismissal and cannot be closed with the back key.
        PopupKit.Builder(this).hasShadowBg(true).isDestroyOnDismiss(false)
            .dismissOnBackPressed(false)
            .asCustom(popup).show()

    }

    private fun selectImages() {
        // Only onResultList is handled; onResult is left empty.
        PictureSelectorUtil.startCameraGallery(this, 2, object : PictureSelectorUtil.ImageResultCallback {
            override fun onResult(desPath: String) {

            }
            override fun onResultList(desPathList: List<String>) {
                // Old bitmaps are recycled and the list cleared before the new paths are decoded.
                recycleAllBitmaps()
                bitmaps.clear()
                desPathList.forEach {
                    bitmaps.add(ImageUtils.getBitmap(it))
                }
                // An empty result list leaves the previous selection in place and shows an error
                // toast.
                if (bitmaps.isEmpty()){
                    ToastHelper.show("图片上传失败，请稍后再试")
                    return
                }
                // All picked images are joined horizontally into one Bitmap, which becomes the
                // selection checked for size in onClick.
                selectedImage = BitmapUtils.concatHorizontal(bitmaps)
                updateImagePreview()
            }
        })
    }

    private fun showRechargeOrPay(){
        // If neither package list is loaded yet, it fetches them first; onRechargeResult then
        // calls back here to show the popup.
        if(rechargeBranoViaPopup.wxPayRechargeCoinBean == null && rechargeBranoViaPopup.aliPayRechargeCoinBean == null){
            presenter.getRechargeCoinList()
            return
        }
        // branoViaInfo may still be null if setCoinInfo has not run yet.
        rechargeBranoViaPopup.setUserCoinInfo(branoViaInfo)
        PopupKit.Builder(this).shadowBgColor(getResColor(R.color.black_70))
            .asCustom(rechargeBranoViaPopup)
            .show()
    }


    /**
     * With an image, the preview and its clear button show and the gallery button hides; with
     * null, the reverse.
     */
    private fun updateImagePreview() {
        binding.apply {
            userImage.loadImage(selectedImage)
            userImage.setGone(selectedImage == null)
            userImageClear.setGone(selectedImage == null)
            startGallery.setGone(selectedImage != null)
        }
    }

    private fun showRecommendDetail(data: RecommendTryBean) {
        // The shared popup receives the new item before each show, so it never displays the
        // previous item.
        recommendDetailsPopup.setRecommendData(data)
        PopupKit.Builder(this)
            .asCustom(recommendDetailsPopup).show()
    }


}
