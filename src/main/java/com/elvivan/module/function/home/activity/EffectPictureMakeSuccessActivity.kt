/*
 * Shows a finished picture and lets the user save it to the system album. The router fills
 * imageUrl and title before onCreate runs. onCreate may block screen capture and then calls
 * initView. A save click either only shows a toast, when routePath already holds a saved path, or
 * asks the presenter to download the image. The presenter answers through onPathReady, which
 * writes the file into the album, records routePath and opens a progress popup that a CountTimer
 * with ExportProgressListener drives to its end.
 */
package com.elvivan.module.function.home.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import popup.EmptyPopupCallbacks
import com.blankj.utilcode.util.ObjectUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.common.util.AlbumSaver
import com.elvivan.module.common.util.AppPrefs
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.function.databinding.ActivityEffectPictureMakeSuccessBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.therouter.router.Autowired
import contract.FileDownloadContract.EffectPictureMakeSuccessView
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.loadImage
import presenter.FileDownloadPresenter
import toast.ToastUtil

@AndroidEntryPoint
class EffectPictureMakeSuccessActivity :
    Hilt_EffectPictureMakeSuccessActivity<
        ActivityEffectPictureMakeSuccessBinding,
        EffectPictureMakeSuccessView,
        FileDownloadPresenter
        >(), EffectPictureMakeSuccessView {

    // Filled by router injection and used both for the preview image and as the download source.
    @Autowired
    @JvmField //添加JvmField注解，告诉编译器不需要为imageUrl生成set/get方法
    var imageUrl: String? = null

    @JvmField
    @Autowired
    var title: String? = null

    // Set only after AlbumSaver reports success, so a non-empty value makes later save clicks skip
    // the download.
    @JvmField
    var routePath: String? = null

    fun initView() {
        // A null or empty title leaves the title that is already shown unchanged.
        title?.takeIf { it.isNotEmpty() }?.let {
            setTitleName(it)
        }
        setClickListeners(binding.saveImage)
        binding.photoStyleImage.loadImage(imageUrl)
    }

    @SingleClick
    override fun onClick(v: View) {
        // Once the picture is saved, clicks only repeat the saved toast instead of downloading and
        // saving a second copy.
        if (ObjectUtils.isNotEmpty(routePath)) {
            ToastUtil.showToast("已保存到系统相册")
        } else {
            startDownloadPhoto()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //是否允许录屏
        if (!AppPrefs.isScreenRecordingOn2() && !AppPrefs.isKolScreenRecordingOn2()) {
            // FLAG_SECURE blocks screenshots and screen recording of this window, and it is added
            // only when both recording preferences are off.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        initView()
    }

    // The download runs through the AOP permission annotation, so it needs READ_MEDIA_IMAGES
    // before reaching the presenter.
    @Permission(Manifest.permission.READ_MEDIA_IMAGES) //调用本地相册权限
    private fun startDownloadPhoto() {
        mPresenter.downloadFile(imageUrl!!)
    }

    fun showExportProgress() {
        val exportWaitingXPopup = ExportWaitingXPopup(this)
        // The popup cannot be closed by back or an outside touch, so only the listener's dismiss
        // ends it.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : EmptyPopupCallbacks() {
                override fun onShowStart(popupView: BasePopupView) {
                    // The timer is tied to this activity's lifecycle, and the listener gets the
                    // same instance so it can cancel it.
                    val countTimer = CountTimer(lifecycle, 100)
                    countTimer.setListener(ExportProgressListener(exportWaitingXPopup, countTimer))
                    countTimer.start()
                }
            })
            .asCustom(exportWaitingXPopup)
            .show()
    }

    override fun onPathReady(path: String?) {
        if (ObjectUtils.isNotEmpty(path)) {
            val isSuccess = AlbumSaver.saveBitmapFromPath(this, path)
            // A failed album save shows no message and leaves routePath null, so the next click
            // downloads again.
            if (isSuccess) {
                routePath = path
                showExportProgress()
            }
        } else {
            // A null or empty path from the presenter is reported as a failed save.
            ToastUtil.showToast("保存失败")
        }
    }


}
