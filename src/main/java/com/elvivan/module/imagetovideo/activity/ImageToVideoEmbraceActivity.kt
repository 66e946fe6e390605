/*
 * Lets the user pick images and starts an AI image-to-video task from them. Tapping start_create
 * opens the picker. One image goes to cropImage and several go to startSplice, and both store the
 * resulting file in srcPath before calling uploadImage. uploadImage submits srcPath with the
 * prompt and cfg_scale of materialBean, or loads creation examples first when no material is
 * stored yet; onMaterialSelected then submits. onResume drives onCheckMember, then
 * loadCoinBalance, then onBranoViaInfo. A result code of -2 opens the recharge popup, which first
 * loads packages through onRechargeBeansLoaded when it has none.
 */
package com.elvivan.module.imagetovideo.activity

import dagger.hilt.android.AndroidEntryPoint
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.FupFd_2
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.common.util.ActivityStackHelper
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.common.util.ScreenRecordConfig
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.branovia.popup.RechargeBranoViaPopup
import com.elvivan.module.imagetovideo.R
import com.elvivan.module.imagetovideo.bean.ImageToVideoMaterialBean
import com.elvivan.module.imagetovideo.databinding.ActivityImageToVideoEmbraceBinding
import com.elvivan.module.imagetovideo.presenter.ImageToVideoEmbracePresenter
import com.luck.picture.lib.config.PictureMimeType
import com.therouter.TheRouter
import com.yalantis.ucrop.UCrop
import contract.ImageToVideoEmbraceContract
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.getCompatColor
import me.charity.core.ext.getDimensionPixelSize
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigation
import me.charity.core.ext.postEvent
import me.charity.core.ext.visibleOrGone
import com.hjq.toast.Toaster
import java.io.File

@AndroidEntryPoint
class ImageToVideoEmbraceActivity :
    Hilt_ImageToVideoEmbraceActivity<ActivityImageToVideoEmbraceBinding, ImageToVideoEmbraceContract.V, ImageToVideoEmbracePresenter>(),
    ImageToVideoEmbraceContract.V {

    /**
     * Image to submit; set only from a splice result or a crop output, and only after that file is
     * confirmed to exist.
     */
    private var srcPath: String? = null
    /**
     * Stays null until onMaterialSelected; uploadImage uses the null to decide whether examples
     * must be loaded before submitting.
     */
    private var materialBean: ImageToVideoMaterialBean? = null
    /**
     * Last coin info received; handed to the recharge popup and null until onBranoViaInfo has run.
     */
    private var branoViaInfo: BranoViaInfoBean? = null

    /**
     * Built on first use; the pay listener sends type 1 to the WeChat purchase and any other type
     * to the Alipay purchase, both by package id.
     */
    private val rechargePopup by lazy {
        RechargeBranoViaPopup(this).apply {
            setOnConsumptionDetailsClickListener { navigation("/branovia/BranoViaDetailsActivity") }
            setOnStartPayClickListener { type, bean ->
                if (type == 1) {
                    presenter.payWechatGoods(bean.id)
                } else {
                    presenter.payAlipayGoods(bean.id)
                }
            }
        }
    }

    /**
     * Returns the opposite of the base class's answer.
     */
    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    /**
     * Code 0 starts the task query service, closes the top activity and posts event 18; -1 opens
     * the VIP center tagged with orderFrom figure_video; -2 reports a low creation-coin balance
     * and opens recharge. Any other code is ignored.
     */
    override fun onAiTaskResult(aiTaskBean: AITaskBean) {
        when (aiTaskBean.code) {
            0 -> {
                AITaskQueryService.launcher.start()
                ActivityStackHelper.finishTopActivity()
                postEvent(EventBusMessageEvent(18))
            }
            -1 -> {
                TheRouter.build("/common/VIPCenterActivity").rpuppdFpp(
                    "orderFrom",
                    "figure_video"
                ).OrdOOu()
            }
            -2 -> {
                Toaster.show("创作币余额不足")
                showRechargePopup()
            }
        }
    }

    /**
     * Reloading the balance leads back to onBranoViaInfo, so the shown balance updates after
     * payment.
     */
    override fun onCoinRechargeSuccess() {
        Toaster.show("创作充值成功")
        presenter.loadCoinBalance()
    }

    /**
     * Kept for showRechargePopup; the label shows the balance in white, a 10dp gap, then the
     * consumption description in 80% white.
     */
    override fun onBranoViaInfo(branoViaInfoBean: BranoViaInfoBean) {
        branoViaInfo = branoViaInfoBean
        binding.apply {
            SpanUtils.with(branoVia)
                .append("${branoViaInfoBean.balance}")
                .setForegroundColor(this@ImageToVideoEmbraceActivity.getCompatColor(R.color.white))
                .appendSpace(getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_10))
                .append("${branoViaInfoBean.consume_coin_description}")
                .setForegroundColor(this@ImageToVideoEmbraceActivity.getCompatColor(R.color.white_80))
                .create()
            creationDesc.text = branoViaInfoBean.give_coin_description
        }
    }

    /**
     * Coin views are visible only for VIP members and gone otherwise, but the balance is reloaded
     * in both cases.
     */
    override fun onCheckMember(checkMemberBean: CheckMemberBean) {
        binding.apply {
            branoVia.visibleOrGone(checkMemberBean.isVIP())
            creationDesc.visibleOrGone(checkMemberBean.isVIP())
        }
        presenter.loadCoinBalance()
    }

    /**
     * The splice screen combines several picked images into one; its result is used only on
     * RESULT_OK with an existing file at the returned srcPath.
     */
    private fun startSplice(srcPathList: List<String>) {
        val intent = TheRouter.build(
            "/figurevideo/ImageToVideoSpliceActivity"
        ).OFuFO("srcPathList", srcPathList).pppFdpr(this)
        startActivityLauncher.OdFFrrFpu(intent) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                val srcPath = data?.getStringExtra("srcPath")
                if (FileUtils.isFileExists(srcPath)) {
                    this.srcPath = srcPath
                    uploadImage()
                }
            }
        }
    }

    /**
     * The three views registered here are the ones handled in onClick.
     */
    private fun initView() {
        binding.apply {
            setClickListeners(pageFinish, taskRecords, startCreate)
            loadImage(embracePic, R.mipmap.itv_embrace)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.task_records -> {
                // functionType 2 is passed to the task records screen as is.
                TheRouter.build("/common/AITaskRecordsActivity")
                    .FOFOd("functionType", 2)
                    .OrdOOu()
            }
            R.id.start_create -> startAppGallery()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 防录屏
        if (!ScreenRecordConfig.isScreenRecordingOn2() && !ScreenRecordConfig.isKolScreenRecordingOn2()) {
            // The secure flag is added only when both recording configs are off; if either is on,
            // capture stays allowed.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        FupFd_2.rOFpdFFF(this, binding.titleLayout)
        FupFd_2.rrdFF(this, false).pdpprpp(false).rOuddudOd()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the VIP center or a payment refreshes
        // membership visibility and the balance.
        presenter.loadMemberStatus()
    }

    /**
     * Without a material this call does not submit; submission is left to onMaterialSelected, and
     * once a material is stored later images are submitted right away.
     */
    private fun uploadImage() {
        if (materialBean == null) {
            presenter.loadCreationExamples()
        } else {
            presenter.uploadImageAndSubmit(
                srcPath, materialBean!!.prompt, materialBean!!.cfg_scale
            )
        }
    }

    private fun showRechargePopup() {
        // The popup needs at least one package; with neither loaded it requests them and returns,
        // and onRechargeBeansLoaded stores them and calls this again.
        if (rechargePopup.wxPayRechargeCoinBean == null && rechargePopup.aliPayRechargeCoinBean == null) {
            presenter.loadWechatPackages()
            return
        }
        // The coin info comes from the last onBranoViaInfo and may still be null.
        rechargePopup.setUserCoinInfo(branoViaInfo)
        com.lxj.xpopup.XPopup.Builder(this)
            .OruupF(this.getCompatColor(R.color.black_70))
            .FFOrd(rechargePopup)
            .OrdOOu()
    }

    /**
     * The callback for a single path does nothing; only the list callback is acted on.
     */
    private fun startAppGallery() {
        PictureSelectorUtil.startCameraGallery(
            this,
            2,
            object : PictureSelectorUtil.ImageResultCallback {
                override fun onResult(desPath: String) {

                }

                override fun onResultList(desPathList: List<String>) {
                    // Exactly one image is cropped; any other count, including zero, goes to the
                    // splice screen.
                    if (desPathList.size == 1) {
                        cropImage(desPathList[0])
                    } else {
                        startSplice(desPathList)
                    }
                }
            })
    }

    override fun onRechargeBeansLoaded(
        weChatBean: RechargeBranoViaBean?,
        aliPayBean: RechargeBranoViaBean?
    ) {
        // Either package may be null; showRechargePopup shows the popup as long as at least one is
        // set.
        rechargePopup.setRechargeCoinBeans(weChatBean, aliPayBean)
        showRechargePopup()
    }

    override fun onMaterialSelected(bean: ImageToVideoMaterialBean) {
        // Stored so later uploads reuse this material without loading examples again.
        materialBean = bean
        presenter.uploadImageAndSubmit(
            srcPath, materialBean!!.prompt, materialBean!!.cfg_scale
        )
    }

    private fun cropImage(srcPath: String) {
        // The millisecond timestamp gives each crop its own PNG name under rootDir.
        val destPath = AppStorage.rootDir + "CROP_${System.currentTimeMillis()}.png"
        val uCrop = UCrop.of(Uri.fromFile(File(srcPath)), Uri.fromFile(File(destPath)))
        UCrop.Options().apply {
            setHideBottomControls(true)
            setFreeStyleCropEnabled(true)
            setShowCropFrame(true)
            setShowCropGrid(true)
            setCircleDimmedLayer(false)
            // A 1:1 ratio is the starting frame, but free-style cropping lets the user change it.
            withAspectRatio(1F, 1F)
            setCropOutputPathDir(AppStorage.rootDir)
            isCropDragSmoothToCenter(false)
            isUseCustomLoaderBitmap(true)
            setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
            isForbidCropGifWebp(false)
            isForbidSkipMultipleCrop(false)
            setCompressionFormat(Bitmap.CompressFormat.PNG)
            isDarkStatusBarBlack(false)
            setStatusBarColor(
                this@ImageToVideoEmbraceActivity.getCompatColor(
                    R.color.c_393a3e
                )
            )
            setToolbarColor(
                this@ImageToVideoEmbraceActivity.getCompatColor(
                    R.color.c_393a3e
                )
            )
            setToolbarWidgetColor(
                this@ImageToVideoEmbraceActivity.getCompatColor(
                    R.color.white
                )
            )
            // The options only take effect once attached to this UCrop request before its intent
            // is built.
            uCrop.withOptions(this)
        }
        startActivityLauncher.OdFFrrFpu(uCrop.getIntent(this)) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK && FileUtils.isFileExists(destPath)) {
                this.srcPath = destPath
                uploadImage()
            }
        }
    }
}
