/*
 * Takes a front-camera photo of the user, shows it, and submits a compressed copy to the presenter
 * for verification. initView clips the preview to an oval and calls startCamera, which binds a
 * preview and an ImageCapture use case to this activity's lifecycle. takePhoto needs that
 * ImageCapture to exist. It saves a mirrored JPEG, converts it to WebP and passes the WebP path to
 * presenter.submitText. The TextContract.View callbacks then close the flow: showText returns the
 * image URL to the caller and finishes, clearText reports failure, and showEmpty opens the waiting
 * dialog.
 */
package com.elvivan.module.function.mine.activity

import android.Manifest
import android.content.Intent
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.ImageCompressor
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivityFaceVerificationBinding
import com.elvivan.module.function.widget.dialog.FaceVerificationWaitingXPopup
import app.syreno.FaceVerificationPresenter
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHelper
import me.charity.core.ext.getColorCompat
import me.charity.core.ext.loadImage
import valteRia.TextContract
import toast.ToastUtil
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class FaceVerificationActivity :
    Hilt_FaceVerificationActivity<ActivityFaceVerificationBinding, TextContract.View, FaceVerificationPresenter>(),
    TextContract.View {

    /**
     * Created on first access, so showEmptyPopup, showText and clearText all work on the same
     * popup instance.
     */
    val waitingPopup by lazy { FaceVerificationWaitingXPopup(this) }
    /**
     * Starts as an empty string and is replaced after each saved capture by whatever
     * compressToWebp returns.
     */
    private var imagePath:String? = ""


    fun initView() {
        setOnClickListener(
            binding.takePhoto
        )
        binding.previewView.apply {
            clipToOutline = true
            // The oval fills the view bounds, so the preview is a circle only when the view is
            // square.
            outlineProvider = OvalOutlineProvider()
        }
        startCamera()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.take_photo -> {
                takePhoto()
            }
        }
    }

    private var cameraExecutor: ExecutorService? = null
    /**
     * Stays null until the camera provider listener in startCamera has bound the use cases;
     * takePhoto treats null as "camera not ready".
     */
    private var imageCapture: ImageCapture? = null

    /**
     * 圆形遮罩
     */
    class OvalOutlineProvider() : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The oval is inscribed in the whole view, for example 0,0 to 300,400 for a 300×400
            // view.
            outline.setOval(0, 0, view.width, view.height)
        }
    }

    override fun onCreate(arg0: Bundle?) {
        super.onCreate(arg0)
        // FLAG_SECURE keeps the window out of screenshots and screen recordings unless either
        // recording switch in AppConfig is on.
        if (!AppConfig.isScreenRecordingOn2 && !AppConfig.isKolScreenRecordingOn2) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar
            .with(this)
            .statusBarDarkFont(false)
            .init()
        setTitleText("验证本人")
        titleBar?.apply {
            setBackgroundColor(getColorCompat(R.color.c_181818))
            setLeftIcon(me.charity.core.R.mipmap.ic_white_finish)
            setTitleColor(getColorCompat(R.color.white))
        }
        initView()
    }

    override fun clearText() {
        waitingPopup.dismiss()
        ToastUtil.showToast("验证失败，请再试一次")
    }

    /**
     * Returns the URL to the calling screen under the "imageUrl" extra with RESULT_OK and then
     * closes this screen.
     */
    override fun showText(imageUrl: String) {
        waitingPopup.startAnimation()
        val intent  = Intent()
        intent.putExtra("imageUrl",imageUrl)
        setResult(RESULT_OK,intent)
        finish()
    }

    override fun showEmpty() {
        showEmptyPopup()
    }

    /**
     * 显示验证等待弹窗
     */
    fun showEmptyPopup() {
        waitingPopup.startAnimation()

        // The dialog is set not to auto-dismiss or cancel, so the back key and outside touches
        // cannot close it.
        DialogHelper.Builder(this)
            .setAutoDismiss(false)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCustomView(waitingPopup)
            .show()
    }

    @Permission(Manifest.permission.CAMERA)
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The provider is resolved asynchronously, and this listener runs on the main thread, so
        // imageCapture is set only some time after startCamera returns.
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()

                // 预览
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(binding.previewView.surfaceProvider)
                }

                // 拍照
                imageCapture = ImageCapture.Builder().build()

                // 选择前置摄像头
                val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

                // 绑定生命周期
                cameraProvider.unbindAll()
                // unbindAll runs first so that repeated startCamera calls, including the retry
                // from takePhoto, replace the bound use cases rather than adding more.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showToast("相机启动失败，请再试一次")
            }
        }, ContextCompat.getMainExecutor(this))

        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    fun takePhoto() {

        // If the camera is not bound yet, the tap only restarts the camera setup and captures
        // nothing; the user has to tap again.
        val imageCapture = imageCapture ?: run {
            startCamera()
            return
        }
        showLoadingMessage("正在处理图片")

        // Disabled so a second capture cannot start while this one is saving; both callbacks
        // enable it again.
        binding.takePhoto.isEnabled = false
        val fileName = "FACE_${System.currentTimeMillis()}" + ".jpg"
        // The name is appended straight onto rootDir, so rootDir must end with a path separator.
        val file = File(AppStorage.rootDir + fileName)

        val metadata = ImageCapture.Metadata().apply {
            // Mirrors the saved front-camera image so that it matches the mirrored preview the
            // user saw.
            isReversedHorizontal = true  // 翻转前置摄像头图片
        }

        // 设置保存路径
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file)
            .setMetadata(metadata)
            .build()

        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    // 保存失败
                    dismissLoading2()
                    binding.takePhoto.isEnabled = true
                    ToastUtil.showToast("验证失败，请再试一次")
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    dismissLoading2()
                    binding.takePhoto.isEnabled = true
                    val uri = output.savedUri ?: run {
                        // 保存失败
                        ToastUtil.showToast("验证失败，请再试一次")
                        return
                    }
                    val path = UriUtils.uri2File(uri).absolutePath
                    imagePath = ImageCompressor.compressToWebp(this@FaceVerificationActivity,path)
                    // If compression produced no file, nothing is submitted; the button has
                    // already been re-enabled, so the user can retry.
                    if (!FileUtils.isFileExists(imagePath)) {
                        // 保存失败
                        ToastUtil.showToast("验证失败，请再试一次")
                        return
                    }
                    // 加载图片
                    binding.photoImage.loadImage(path)
                    // The preview shows the original JPEG path, while the WebP path in imagePath
                    // is what gets submitted next.
                    binding.photoImage.visibility = View.VISIBLE
                    // 提交验证
                    presenter.submitText(imagePath)
                }
            }
        )
    }
}
