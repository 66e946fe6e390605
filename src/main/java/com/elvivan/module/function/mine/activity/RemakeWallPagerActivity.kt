/*
 * Plays a looping preview video for the template in reloadingBean and keeps a horizontal list of
 * face photos, then starts a face-swap job from the selected face. initView puts an add-face tile
 * at position 0, followed by the stored image files. Tapping the tile opens a choice popup, then a
 * warning popup, and after that the camera or gallery. Picked photos are compressed and either
 * added to the list directly or sent to the presenter for checks, which can lead to a pre-detect
 * and detect pass before verifyAndUpload. A successful makeWallPager ends in showTask, which moves
 * on to the video-making screen.
 */
package com.elvivan.module.function.mine.activity

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.ImageCompressor
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ChangeFaceTaskBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.UserFaceBean
import com.elvivan.module.function.databinding.ActivityRemakeWallPagerBinding
import com.elvivan.module.function.reloading.common.adapter.UserFaceAdapter
import com.elvivan.module.function.widget.dialog.ChangeFaceWarningXPopup
import com.elvivan.module.function.widget.dialog.ChoiceFaceXPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.megvii.meglive_sdk.listener.PreCallback
import com.megvii.meglive_sdk.manager.MegLiveManager
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.therouter.router.Autowired
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import app.syreno.ChangeFacePresenter2
import valteRia.ChangeFaceTaskContract
import me.charity.core.ext.navigateAndFinish
import me.charity.core.frame.decoration.SpacesItemDecoration
import toast.ToastUtil
import java.io.File

@AndroidEntryPoint
class RemakeWallPagerActivity :
    Hilt_RemakeWallPagerActivity<ActivityRemakeWallPagerBinding, ChangeFaceTaskContract.View, ChangeFacePresenter2>(),
    ChangeFaceTaskContract.View {

    /**
     * Set just before makeWallPager and cleared by showProgress, showTask and showFile. While it
     * is set, a start tap only shows a wait toast.
     */
    private var isMaking: Boolean = false

    /**
     * Filled by the router and read with !! in initView, onClick and navigateToReloadingVideo, so
     * a launch without it throws.
     */
    @Autowired
    @JvmField
    var reloadingBean: ReloadingBean? = null

    /**
     * Stays true for 500 ms after a confirmed removal, and start taps in that window are refused
     * with a toast.
     */
    private var isRemovingImage: Boolean = false

    private val userFaceAdapter: UserFaceAdapter by lazy { UserFaceAdapter() }

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen capture of this window unless either recording
        // flag in AppConfig is on.
        if (!AppConfig.isScreenRecordingOn2 && !AppConfig.isKolScreenRecordingOn2) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.pageFinish)
        immersionBar {
            pdpprpp(false)
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player; onPause and onResume pause and resume it to match the activity
        // lifecycle.
        binding.videoView.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    /**
     * Fills the adapter before binding it, so the first frame already shows the faces. For
     * example, three stored files give four items: the tile, then the three files, with position 1
     * checked.
     */
    private fun initView() {
        setClickListeners(binding.pageFinish, binding.startMakeWallPager)
        val userFaceBeanList: MutableList<UserFaceBean> = mutableListOf()
        val firstItem = UserFaceBean()
        firstItem.faceImage = R.mipmap.ic_add_user_face
        userFaceBeanList.add(firstItem)
        val imageFiles = AppStorage.listImageFiles()
        if (imageFiles.isNotEmpty()) {
            imageFiles.forEachIndexed { index, file ->
                val userFaceBean = UserFaceBean()
                userFaceBean.faceImage = file
                userFaceBean.isChecked = index == 0
                userFaceBeanList.add(userFaceBean)
            }
        }
        userFaceAdapter.rduOdOuOpd(userFaceBeanList)
        // A tap on position 0 opens the picker flow, and any other position becomes the selected
        // face.
        userFaceAdapter.OOudddudpr { _, _, position ->
            if (position == 0) {
                showChoiceFaceXPopup()
            } else {
                userFaceAdapter.selectFace(position)
            }
        }
        // A long press asks to remove the item, but the add tile at position 0 is never offered
        // for removal.
        userFaceAdapter.OOOdrdd { _, _, position ->
            if (position != 0) {
                showRemoveXPopup(position)
            }
            true
        }
        binding.faceList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = userFaceAdapter
            // Horizontal spacing uses a transparent color, with dp_16 for each size argument.
            val decoration = SpacesItemDecoration(context, RecyclerView.HORIZONTAL)
            decoration.setParam(
                me.charity.core.R.color.transparent,
                com.elvivan.module.screenmatch.R.dimen.dp_16,
                com.elvivan.module.screenmatch.R.dimen.dp_16,
                com.elvivan.module.screenmatch.R.dimen.dp_16
            )
            addItemDecoration(decoration)
        }
        binding.videoView.apply {
            setTXVodPlayer(VideoPlayerListener(this@RemakeWallPagerActivity))
            setLoop(true)
            // The cover acts as the thumbnail until the video given by reloadingBean.video starts;
            // looping keeps it playing while the user picks a face.
            setThumb(reloadingBean!!.cover)
            play(reloadingBean!!.video)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            (R.id.page_finish) -> {
                finish()
            }

            (R.id.start_make_wall_pager) -> {
                // The guards run in order: a job in flight, then only the add tile present (size 1
                // means no face yet, so the picker opens instead), then a removal less than 500 ms
                // ago.
                if (isMaking) {
                    ToastUtil.showToast("正在制作，请稍后")
                    return
                }
                if (userFaceAdapter.data.size == 1) {
                    showChoiceFaceXPopup()
                    return
                }
                if (isRemovingImage) {
                    ToastUtil.showToast("正在移除图片，请稍后")
                    return
                }
                // Every item after position 0 holds a File as faceImage, so the cast holds as long
                // as selectedPosition is not 0.
                val checkedPosition = userFaceAdapter.selectedPosition
                val item = userFaceAdapter.getItem(checkedPosition)
                val faceFile = item.faceImage
                isMaking = true
                presenter.makeWallPager(faceFile as File, reloadingBean!!.customBusinessId)
            }
        }
    }

    @SingleClick
    private fun showChoiceFaceXPopup() {
        val choiceFaceXPopup = ChoiceFaceXPopup(this)
        // The menu passes a Boolean, where true leads to the camera and false to the gallery,
        // always by way of the warning popup.
        choiceFaceXPopup.setOnMenuClickListener {
            showWarningXPopup(it)
        }
        XPopup.Builder(this)
            .uddrppu(true)
            .FFOrd(choiceFaceXPopup)
            .OrdOOu()
    }

    @SingleClick
    private fun showRemoveXPopup(position: Int) {
        XPopup.Builder(this)
            .uddrppu(true)
            .FFOrd(MessageConfirmPopup(this).apply {
                setOnMessageClickListener {
                    // Only a confirmed answer removes the item at the given position. The flag is
                    // then cleared on the main looper 500 ms later.
                    if (it) {
                        isRemovingImage = true
                        userFaceAdapter.removeFaceData(position)
                        Handler(Looper.getMainLooper()).postDelayed({
                            isRemovingImage = false
                        }, 500)
                    }
                }
            })
            .OrdOOu()
    }

    @SingleClick
    private fun showWarningXPopup(isStartCamera: Boolean) {
        // The picker is started only from the callback's OFrFF override, so the camera or gallery
        // opens after the warning popup has been shown.
        XPopup.Builder(this)
            .uddrppu(true)
            .FrddF(false)
            .LanbeMex(false)
            .uOFFOOuru(object : SimpleCallback() {

                override fun OFrFF(popupView: BasePopupView) {
                    openCameraOrGallery(isStartCamera)
                }
            })
            .FFOrd(ChangeFaceWarningXPopup(this))
            .OrdOOu()
    }

    private fun openCameraOrGallery(popup: Boolean) {
        if (popup) {
            startCamera()
        } else {
            startGallery()
        }
    }

    /**
     * The annotation lists the camera and media-image permissions for this call.
     */
    @Permission(
        "android.permission.CAMERA",
        "android.permission.READ_MEDIA_IMAGES"
    )
    private fun startCamera() {
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(list: ArrayList<LocalMedia>?) {
                // A null or empty result shows the failure toast, and only the first item is used.
                if (list == null || list.isEmpty()) {
                    ToastUtil.showToast("添加失败")
                    return
                }
                var path = list[0].availablePath
                // A content URI is resolved to a real file through UriUtils, so FileUtils and the
                // compressor receive a file path.
                if (PictureMimeType.isContent(path)) {
                    path = UriUtils.uri2File(Uri.parse(path)).absolutePath
                }
                if (FileUtils.isFileExists(path)) {
                    // JPEG is used when either the picture-security or live-detection flag is on,
                    // and WebP otherwise. The same flags then choose between a presenter check and
                    // a direct add to the list.
                    val dstPath =
                        if (AppConfig.isPictureSecurity2 || AppConfig.isLiveDetection2) {
                            ImageCompressor.compressWithFormat(
                                this@RemakeWallPagerActivity,
                                path,
                                Bitmap.CompressFormat.JPEG
                            )
                        } else {
                            ImageCompressor.compressToWebp(this@RemakeWallPagerActivity, path)
                        }
                    if (FileUtils.isFileExists(dstPath)) {
                        if (AppConfig.isPictureSecurity2 || AppConfig.isLiveDetection2) {
                            presenter.onFileSelected(File(dstPath))
                        } else {
                            userFaceAdapter.addSelectedFace(File(dstPath))
                        }
                        // Returning here skips the failure toast; reaching the end means there was
                        // no source file or no compressed output.
                        return
                    }
                }
                ToastUtil.showToast("添加失败")
            }

            // Cancelling leaves the list and flags unchanged.
            override fun onCancel() {

            }
        })
    }

    @Permission(
        "android.permission.CAMERA",
        "android.permission.READ_MEDIA_IMAGES"
    )
    private fun startGallery() {
        PictureSelectorUtil.startGallery(this, object : PictureSelectorUtil.ImageResultCallback {
            override fun onResult(desPath: String) {
                // Follows the camera path without the content-URI step, with the same compression
                // choice and the same routing by the two flags.
                val dstPath =
                    if (AppConfig.isPictureSecurity2 || AppConfig.isLiveDetection2) {
                        ImageCompressor.compressWithFormat(
                            this@RemakeWallPagerActivity,
                            desPath,
                            Bitmap.CompressFormat.JPEG
                        )
                    } else {
                        ImageCompressor.compressToWebp(this@RemakeWallPagerActivity, desPath)
                    }
                if (FileUtils.isFileExists(dstPath)) {
                    if (AppConfig.isPictureSecurity2 || AppConfig.isLiveDetection2) {
                        presenter.onFileSelected(File(dstPath))
                    } else {
                        userFaceAdapter.addSelectedFace(File(dstPath))
                    }
                    return
                }
                ToastUtil.showToast("添加失败")
            }

            // A single pick: a list result is handled as its first path.
            override fun onResultList(imagePaths: MutableList<String>?) {
                imagePaths?.firstOrNull()?.let { onResult(it) }
            }
        })
    }

    /**
     * Presenter callback that adds an accepted face file to the list.
     */
    override fun showPicked(faceFile: File) {
        userFaceAdapter.addSelectedFace(faceFile)
    }

    /**
     * Only clears isMaking. It is also called locally after a failed pre-detect or detect so that
     * start taps work again.
     */
    override fun showProgress() {
        isMaking = false
    }

    /**
     * A null task only clears isMaking; a non-null task leaves this screen.
     */
    override fun showTask(taskBean: ChangeFaceTaskBean?) {
        isMaking = false
        if (taskBean != null) {
            navigateToReloadingVideo(taskBean)
        }
    }

    /**
     * A null or empty token adds the file at once; otherwise the face goes through pre-detect and
     * detect before it is uploaded.
     */
    override fun showFile(faceToken: String?, faceFile: File) {
        isMaking = false
        if (faceToken.isNullOrEmpty()) {
            userFaceAdapter.addSelectedFace(faceFile)
        } else {
            preDetectFace(faceToken, faceFile)
        }
    }

    override fun getActivity(): Activity {
        return this
    }

    fun navigateToReloadingVideo(taskBean: ChangeFaceTaskBean) {
        // navigateAndFinish closes this screen and passes reloadingBean and the task, with
        // pageStartFrom set to 3.
        navigateAndFinish(
            "/function/reloading/ReloadingVideoMakingActivity",
            bundleOf(
                "changeFaceBean" to reloadingBean,
                "changeFaceTaskBean" to taskBean,
                "pageStartFrom" to 3
            )
        )
    }

    fun preDetectFace(faceToken: String, faceFile: File) {
        // The model file is copied from assets when absent and passed along with the token. Any
        // finish code other than 1000 dismisses the loading state, clears isMaking and shows an
        // error toast; otherwise detection starts on the same manager instance.
        val manager = MegLiveManager.getInstance()
        manager.preDetect(
            this, faceToken, "zh", "https://api.megvii.com",
            AppStorage.copyAssetIfAbsent("faceidmodel.bin", "faceidmodel.bin"),
            object : PreCallback {
                override fun onPreStart() {}

                override fun onPreFinish(token: String, code: Int, errorMessage: String) {
                    if (code != 1000) {
                        dismissLoading2()
                        showProgress()
                        ToastUtil.showToast("图片合规校验异常，请稍后再试")
                        return
                    }
                    startFaceDetect(manager, faceFile)
                }
            })
    }

    private fun startFaceDetect(manager: MegLiveManager, faceFile: File) {
        manager.setVerticalDetectionType(1)
        // Results that arrive after the activity is finishing or destroyed are dropped, so no UI
        // or presenter call runs on a closed screen.
        manager.startDetect { token, code, resultMessage, result ->
            if (isDestroyed || isFinishing) return@startDetect
            if (code != 1000) {
                dismissLoading2()
                showProgress()
                LogUtils.e(resultMessage)
                ToastUtil.showToast("图片合规校验异常，请稍后再试")
                return@startDetect
            }
            // On code 1000, the token and result are passed on with !!, and the presenter's later
            // callback clears isMaking.
            presenter.verifyAndUpload(token!!, result!!, faceFile)
        }
    }
}
