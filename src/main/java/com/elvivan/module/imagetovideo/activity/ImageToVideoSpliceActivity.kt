/*
 * Shows two images side by side from the first two paths in srcPathList and lets the user select
 * one side, swap the two, or replace the selected one from the gallery. It then renders the
 * container holding both into a single picture. Selection lives only in the visibility of the two
 * overlay views: onClick toggles them, updateReplaceButtonVisibility reads them to show or hide
 * the replace button, and onImageSelected reads them to pick which path to overwrite. leftPath and
 * rightPath are the state every loadImage call draws from. finishSplice saves the drawn container,
 * compresses it to JPEG and returns the compressed path as the activity result.
 */
package com.elvivan.module.imagetovideo.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.FupFd_2
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.ImageCompressUtil
import com.elvivan.module.common.util.MediaStoreUtil
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.imagetovideo.R
import com.elvivan.module.imagetovideo.databinding.ActivityImageToVideoSpliceBinding
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.loadImage
import me.charity.core.ext.setHidden
import me.charity.core.ext.setVisible
import toast.ToastUtil

/**
 * 功能描述：图片拼接页
 */
@AndroidEntryPoint
class ImageToVideoSpliceActivity :
    Hilt_ImageToVideoSpliceActivity<ActivityImageToVideoSpliceBinding>() {

    /**
     * Path currently shown in the left view; swapImages and onImageSelected overwrite it.
     */
    @JvmField
    var leftPath: String? = null

    /**
     * Path currently shown in the right view; swapImages and onImageSelected overwrite it.
     */
    @JvmField
    var rightPath: String? = null

    /**
     * Set by ImageToVideoSpliceActivity__TheRouter__Autowired.autowiredInject; onCreate uses only
     * its first two entries and closes the page if there are fewer.
     */
    @JvmField
    @Autowired
    var srcPathList: List<String>? = null

    /**
     * Returns the opposite of the base class's answer.
     */
    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FupFd_2.rOFpdFFF(this, viewBinding.titleLayout)

        // Without two paths there is nothing to splice, so the page closes at once and initView is
        // never reached.
        if ((srcPathList?.size ?: 0) < 2) {
            ToastUtil.showShortToast("数据异常，请稍后再试")
            finish()
            return
        }
        // The size check above guarantees at least two entries, so both reads succeed; any entries
        // past the second are ignored.
        leftPath = srcPathList!![0]
        rightPath = srcPathList!![1]
        initView()
    }

    fun initView() {
        val viewBinding = viewBinding
        setClickListeners(
            viewBinding.pageFinish,
            viewBinding.spliceFinish,
            viewBinding.leftPhotoView,
            viewBinding.rightPhotoView,
            viewBinding.swapPosition,
            viewBinding.replaceImage,
        )
        // Lets each image be zoomed out to half of its base scale.
        viewBinding.leftPhotoView.minimumScale = 0.5f
        viewBinding.rightPhotoView.minimumScale = 0.5f
        viewBinding.leftPhotoView.loadImage(leftPath)
        viewBinding.rightPhotoView.loadImage(rightPath)
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }

            R.id.left_photo_view -> {
                // Toggles the left selection and always clears the right, so at most one side is
                // selected at a time; the replace button then follows the new state.
                viewBinding.leftPhotoViewSelected.setVisible(viewBinding.leftPhotoViewSelected.visibility != View.VISIBLE)
                viewBinding.rightPhotoViewSelected.setVisible(false)
                updateReplaceButtonVisibility()
            }

            R.id.right_photo_view -> {
                viewBinding.leftPhotoViewSelected.setVisible(false)
                viewBinding.rightPhotoViewSelected.setVisible(viewBinding.rightPhotoViewSelected.visibility != View.VISIBLE)
                updateReplaceButtonVisibility()
            }

            R.id.swap_position -> {
                swapImages()
            }

            R.id.replace_image -> {
                startGallery()
            }

            R.id.splice_finish -> {
                finishSplice()
            }
        }
    }

    // 完成拼接并保存图片
    fun finishSplice() {
        showLoadingDialog("请稍后", false)
        // The selection overlays and the replace button are hidden first so they are not part of
        // the captured picture.
        viewBinding.leftPhotoViewSelected.setVisible(false)
        viewBinding.rightPhotoViewSelected.setVisible(false)
        viewBinding.replaceImage.setHidden(true)
        // The capture runs on the main thread one second later, after those visibility changes
        // have had time to reach the views.
        viewBinding.photoViewContainer.postDelayed({
            // 将拼接区域绘制成图片并保存
            val viewBinding = viewBinding
            // The bitmap matches the container's current size; a zero width or height makes
            // createBitmap throw.
            val bitmap = Bitmap.createBitmap(
                viewBinding.photoViewContainer.width,
                viewBinding.photoViewContainer.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Renders the container and its children, including both images at their current zoom
            // and position, into the bitmap.
            viewBinding.photoViewContainer.draw(canvas)
            // 保存原图
            val srcFile = MediaStoreUtil.saveBitmapToDirectory(bitmap, AppStorage.getRootDir())

            // 压缩图片
            val compressedFile = ImageCompressUtil.compressWithFormat(
                this, srcFile.orEmpty(), Bitmap.CompressFormat.JPEG
            )
            LogUtils.d(
                "控件保存图片是否成功：${FileUtils.isFileExists(srcFile)}",
                "压缩图片是否成功：${FileUtils.isFileExists(compressedFile)}"
            )
            // The bitmap is only needed until it has been saved, so it is freed here.
            bitmap.recycle()
            dismissLoading()
            val intent = Intent()
            // The caller receives the compressed file's path, not the original's, under the
            // srcPath extra.
            intent.putExtra("srcPath", compressedFile)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }, 1000)
    }

    /**
     * 启动图片选择器
     */
    fun startGallery() {
        // The picked path goes through onImageSelected, which decides which side it replaces.
        PictureSelectorUtil.startCameraGallery(this) { onImageSelected(this, it) }
    }

    /**
     * 交换左右图片
     */
    fun swapImages() {
        // Only the paths trade places; the selection overlays stay on their sides, so a selected
        // left frame still shows as selected after the swap.
        val tempPath = leftPath
        leftPath = rightPath
        rightPath = tempPath

        viewBinding.leftPhotoView.loadImage(leftPath)
        viewBinding.rightPhotoView.loadImage(rightPath)
    }

    // 两侧都未选中时隐藏替换按钮
    fun updateReplaceButtonVisibility() {
        // Hidden when neither overlay is visible, shown when one is.
        viewBinding.replaceImage.setHidden(
            viewBinding.leftPhotoViewSelected.visibility != View.VISIBLE
                    && viewBinding.rightPhotoViewSelected.visibility != View.VISIBLE
        )
    }


    /**
     * Static so a selection callback that holds only the activity instance can update it.
     */
    companion object {
        /** A picked picture (SpliceImageSelectCallback's result, and the gallery's here). */
        @JvmStatic
        fun onImageSelected(activity: ImageToVideoSpliceActivity, path: String) {
            // 左侧处于选中状态时替换左图，否则替换右图
            val viewBinding = activity.viewBinding
            // With neither side selected, the right image is the one replaced.
            if (viewBinding.leftPhotoViewSelected.visibility == View.VISIBLE) {
                activity.leftPath = path
                viewBinding.leftPhotoView.loadImage(activity.leftPath)
            } else {
                activity.rightPath = path
                viewBinding.rightPhotoView.loadImage(activity.rightPath)
            }
        }
    }
}
