/*
 * Takes or picks the user's face photo for the chosen hair style and passes it on to the editor.
 * CameraX binds a preview and an ImageCapture to this activity's lifecycle. The first shutter
 * press saves a JPEG and shows it, and a second press sends that path to the presenter; a gallery
 * picture is compressed first and then sent the same way. The presenter answers through
 * showKeyPoints, which checks the head angles and then either opens the editor or asks for the
 * style's material, and through showFaceKeyPoints, which stores the material path and opens the
 * editor. hairStyleBean is the shared state: it must arrive with the route or the screen closes,
 * and the callbacks write paths into it before it is routed on.
 */
package com.elvivan.module.hairpaint.activity

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.ext.launchRouteFromActivity
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.ImageCompressUtil
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.hairpaint.R
import com.elvivan.module.hairpaint.bean.FaceKeyPointsBean
import com.elvivan.module.hairpaint.bean.HairStyleBean
import com.elvivan.module.hairpaint.databinding.ActivityHairPaintCameraBinding
import contract.HairPaintCameraContract
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.loadImage
import taltaBex.HairPaintCameraPresenter
import toast.ToastUtil
import java.io.File
import kotlin.math.abs

/**
 * 发型绘制拍照页: opened by HairPaintStartActivity with the chosen style ("hairStyleBean"). Written from
 * that caller, its route, its layout's ids and art (preview, face outline, shutter / taken, retake,
 * switch camera, gallery) and HairPaintCameraContract / HairPaintCameraPresenter; the picture then
 * goes the way the start screen sends a gallery picture (key points, the style's material, the editor).
 */
@AndroidEntryPoint
class HairPaintCameraActivity :
    Hilt_HairPaintCameraActivity<ActivityHairPaintCameraBinding, HairPaintCameraContract.View, HairPaintCameraPresenter>(),
    HairPaintCameraContract.View {
    /**
     * JvmField exposes a plain field that the autowired injector assigns directly; it stays null
     * when the route carries no bean.
     */
    @JvmField
    @Autowired
    var hairStyleBean: HairStyleBean? = null

    /**
     * Null until the provider binds. A failed bind sets it back to null, so the next shutter press
     * retries the camera instead of capturing.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Starts on the front camera. onClick flips it and rebinds, and takePhoto reads it to decide
     * whether the saved picture is mirrored.
     */
    private var frontCamera = true

    /** The photo taken, shown over the preview until the shutter confirms it or retake drops it. */
    private var takenPicturePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a style there is nothing to paint onto, so the screen closes before any listener
        // or camera is set up; the later !! uses rely on this.
        if (hairStyleBean == null) {
            finish()
            return
        }
        binding.apply { setClickListeners(takePhoto, retakePhoto, switchCamera, startGallery) }
        startCamera()
    }

    @Permission(Manifest.permission.CAMERA)
    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            try {
                val provider = future.get()
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.cameraPreviewView.surfaceProvider) }
                imageCapture = ImageCapture.Builder().build()
                // Unbinding first clears the previous lens's use cases, so a camera switch can
                // bind the other one.
                provider.unbindAll()
                provider.bindToLifecycle(this, if (frontCamera) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
            } catch (e: Exception) {
                e.printStackTrace()
                imageCapture = null
                ToastUtil.showToast("相机打开失败，请稍后再试")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        // With no capture use case (not yet bound, or the bind failed), this press only tries to
        // open the camera again.
        val capture = imageCapture ?: run {
            startCamera()
            return
        }
        val file = File(AppStorage.rootDir + "HAIR_${System.currentTimeMillis()}.jpg")
        // Front-camera shots are saved mirrored horizontally through isReversedHorizontal;
        // back-camera shots are saved as taken.
        val options = ImageCapture.OutputFileOptions.Builder(file)
            .setMetadata(ImageCapture.Metadata().apply { isReversedHorizontal = frontCamera })
            .build()
        // The callbacks run on the main executor, so onImageSaved can update views directly; on an
        // error the screen stays in its live preview state.
        capture.takePicture(options, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
            override fun onError(exception: ImageCaptureException) {
                ToastUtil.showToast("拍照失败，请再试一次")
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                showTakenPicture(file.absolutePath)
            }
        })
    }

    /**
     * Null returns to the live state: overlay hidden, plain shutter art, retake hidden and switch
     * camera shown. A path gives the reverse.
     */
    private fun showTakenPicture(path: String?) {
        takenPicturePath = path
        binding.apply {
            previewImage.visibility = if (path == null) View.GONE else View.VISIBLE
            if (path != null) previewImage.loadImage(path)
            takePhoto.setImageResource(if (path == null) R.mipmap.ic_take_photo else R.mipmap.ic_take_photo_success)
            retakePhoto.visibility = if (path == null) View.GONE else View.VISIBLE
            switchCamera.visibility = if (path == null) View.VISIBLE else View.GONE
        }
    }

    private fun startAppGallery() {
        PictureSelectorUtil.startGallery(this) {
            // As the start screen: scaled to fit 1200 x 1600, saved as JPEG, then uploaded.
            presenter.processPicture(ImageCompressUtil.compress(this, it, 1200f, 1600f, AppStorage.getRootDir(), Bitmap.CompressFormat.JPEG))
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            // With a photo shown, the shutter confirms it and hands the path to the presenter;
            // otherwise it takes a new photo.
            R.id.take_photo -> takenPicturePath?.let { presenter.processPicture(it) } ?: takePhoto()
            R.id.retake_photo -> showTakenPicture(null)
            R.id.switch_camera -> {
                frontCamera = !frontCamera
                startCamera()
            }
            R.id.start_gallery -> startAppGallery()
        }
    }

    /**
     * Presenter callback for processPicture. For example, yaw 25 is rejected, while yaw -15 with
     * roll 5 passes.
     */
    override fun showKeyPoints(path: String?, faceKeyPointsBean: FaceKeyPointsBean?) {
        // Only faces turned at most 20 degrees away from the front are accepted (as on the start screen).
        if (path == null || faceKeyPointsBean == null || abs(faceKeyPointsBean.yaw) > 20f || abs(faceKeyPointsBean.roll) > 20f) {
            ToastUtil.showToast("请上传人脸正面照")
            return
        }
        val style = hairStyleBean!!
        // Kept on the shared bean so the editor receives the user's picture along with the style.
        style.userPictureDesPath = path
        // Type 1 keeps the user's own hair: no material to fetch.
        if (style.hairStyleType == 1) openEditor(faceKeyPointsBean)
        else presenter.applyFaceKeyPoints(style.material_image, path, faceKeyPointsBean)
    }

    /**
     * Presenter callback for applyFaceKeyPoints: path is the fetched material, and a null or empty
     * path means the fetch failed, so the editor is not opened.
     */
    override fun showFaceKeyPoints(path: String?, userPictureDesPath: String, faceKeyPointsBean: FaceKeyPointsBean) {
        if (path.isNullOrEmpty()) {
            ToastUtil.showToast("发型素材获取失败，请稍后再试")
            return
        }
        hairStyleBean!!.hairMaterialDesPath = path
        openEditor(faceKeyPointsBean)
    }

    /**
     * Both beans are Serializable, so bundleOf can put them as extras. By now the style bean
     * carries the user picture path and, for styles other than type 1, the material path.
     */
    private fun openEditor(faceKeyPointsBean: FaceKeyPointsBean) {
        launchRouteFromActivity(
            "/hairpaint/HairPaintEditActivity",
            bundleOf("hairStyleBean" to hairStyleBean, "faceKeyPointsBean" to faceKeyPointsBean)
        )
    }
}
