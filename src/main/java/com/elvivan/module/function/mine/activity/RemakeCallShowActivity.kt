/*
 * Lets the user choose a face image and submit it, with the template video held in reloadingBean,
 * to build a new video. The template video loops on screen while a horizontal list shows an add
 * tile plus the stored images; new images come from the camera or gallery and are compressed
 * first. With picture security or live detection on, the compressed file goes to the presenter
 * rather than straight into the list. The presenter can reply through showFile, showPicked,
 * showProgress and showTask; a face token in showFile starts a two-step MegLive check before
 * presenter.submitDetectedFace. The isGenerating and removingImage flags gate the start button.
 */
package com.elvivan.module.function.mine.activity

import android.Manifest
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
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.ImageCompressUtil
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ChangeFaceTaskBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.UserFaceBean
import com.elvivan.module.function.databinding.ActivityRemakeCallShowBinding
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
import valteRia.ChangeFaceFileContract
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import me.charity.core.ext.navigateAndFinish
import me.charity.core.frame.decoration.SpacesItemDecoration
import app.syreno.ChangeFacePresenter
import toast.ToastUtil
import java.io.File

@AndroidEntryPoint
class RemakeCallShowActivity :
    Hilt_RemakeCallShowActivity<ActivityRemakeCallShowBinding, ChangeFaceFileContract.View, ChangeFacePresenter>(),
    ChangeFaceFileContract.View {

    /**
     * Set true just before presenter.downloadFile and cleared by showFile, showProgress and
     * showTask; while it is true, the start button only shows a toast, so a second request cannot
     * be sent.
     */
    private var isGenerating: Boolean = false
    /**
     * True only for the 500 ms after a confirmed removal; the start button is refused during that
     * window.
     */
    private var removingImage: Boolean = false

    private val userFaceAdapter by lazy { UserFaceAdapter() }

    /**
     * Must be non-null: initView reads cover and video from it, and onClick reads
     * customBusinessId, all through !!.
     */
    @Autowired
    @JvmField
    var reloadingBean: ReloadingBean? = null

    /**
     * Defaults to 1 when the route supplies none and is passed unchanged to
     * presenter.downloadFile.
     */
    @Autowired
    @JvmField
    var faceType: Int = 1

    /**
     * Builds the face list, where index 0 is always the add tile, holding a drawable id rather
     * than a File. With 3 stored images the list holds 4 items, and adapter position 1, the first
     * stored image, starts checked.
     */
    fun initView() {

        setOnClickListener(binding.pageFinish, binding.startMakeCallShow)

        val userFaceBeanList = arrayListOf<UserFaceBean>()
        val faceAdd = UserFaceBean()
        faceAdd.faceImage = R.mipmap.ic_add_user_face
        userFaceBeanList.add(faceAdd)

        val listImageFiles = AppStorage.listImageFiles()
        // With no stored images only the add tile remains, so the start button opens the picker
        // instead.
        if (listImageFiles.isNotEmpty()) {
            listImageFiles.forEachIndexed { index, file ->
                val userFaceBean = UserFaceBean()
                userFaceBean.faceImage = file
                userFaceBean.isChecked = index == 0
                userFaceBeanList.add(userFaceBean)
            }
        }

        userFaceAdapter.rduOdOuOpd(userFaceBeanList)
        // Position 0 is the add tile and opens the picker; every other position becomes the
        // selected face.
        userFaceAdapter.OOudddudpr { _, _, position ->
            if (position == 0) {
                showChoiceFaceXPopup()
            } else {
                userFaceAdapter.selectFace(position)
            }
        }
        // 添加长按事件监听器
        userFaceAdapter.OOOdrdd { adapter, view, position ->
            if (position != 0) {
                showRemoveXPopup(position)
            }
            true // 返回 true 表示事件已处理
        }
        binding.userFaceList.layoutManager = LinearLayoutManager(
            binding.userFaceList.context,
            RecyclerView.HORIZONTAL, false
        )
        binding.userFaceList.adapter = userFaceAdapter
        binding.userFaceList.addItemDecoration(
            SpacesItemDecoration(binding.userFaceList.context, 0).apply {
                setSpacing(
                    me.charity.core.R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_16,
                    com.elvivan.module.screenmatch.R.dimen.dp_16,
                    com.elvivan.module.screenmatch.R.dimen.dp_16
                )
            }
        )
        // The template video plays in a loop, with its cover shown as the thumbnail.
        binding.videoView.setTXVodPlayer(VideoPlayerListener(this))
        binding.videoView.setLoop(true)
        binding.videoView.setThumb(reloadingBean!!.cover)
        binding.videoView.startPlay(reloadingBean!!.video)

    }

    /**
     * The player follows the lifecycle: paused in onPause, resumed in onResume and released here
     * in onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pausePlay()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resumePlay()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If either recording flag in AppConfig is on, FLAG_SECURE is not set and screen capture
        // stays allowed.
        if (!AppConfig.isScreenRecordingOn && !AppConfig.isKolScreenRecordingOn) {
            //设置禁止显示和截屏
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        ImmersionBar.rOFpdFFF(this, binding.pageFinish)
        ImmersionBar.rrdFF(this, false).apply {
            pdpprpp(false)
            rOuddudOd()
        }
        // Called only after super.onCreate and the window setup, so binding is ready.
        initView()
    }

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    override fun getActivity(): Activity {
        return this
    }

    /**
     * A null or empty token adds the file to the list at once, with no check. Otherwise preDetect
     * runs with the token and the model file from AppStorage.copyAssetIfAbsent, and only result
     * code 1000 goes on to startDetect.
     */
    override fun showFile(faceToken: String?, faceFile: File) {
        isGenerating = false
        if (faceToken.isNullOrEmpty()) {
            return userFaceAdapter.addSelectedFace(faceFile)
        }
        // 预检测
        val megLiveManager = MegLiveManager.getInstance()
        megLiveManager.preDetect(
            this,
            faceToken, "zh", "https://api.megvii.com",
            AppStorage.copyAssetIfAbsent(
                "faceidmodel.bin",
                "faceidmodel.bin"
            ), object : PreCallback {
                override fun onPreStart() {
                }

                override fun onPreFinish(s: String, i: Int, s1: String) {
                    // Any code other than 1000 ends the flow: the loading view is dismissed,
                    // isGenerating is cleared through showProgress, and an error toast is shown.
                    if (i != 1000) { // 结果异常返回
                        dismissLoading2()
                        showProgress()
                        ToastUtil.showToast("图片合规校验异常，请稍后再试")
                        return
                    }
                    // 开始检测
                    startDetect(megLiveManager, faceFile)
                }

            })
    }

    /**
     * Clears only isGenerating; the failure paths call it to re-enable the start button.
     */
    override fun showProgress() {
        isGenerating = false
    }

    override fun showPicked(faceFile: File) {
        userFaceAdapter.addSelectedFace(faceFile)
    }

    /**
     * A null task leaves the page open with isGenerating cleared, so the user can press start
     * again.
     */
    override fun showTask(changeFaceTaskBean: ChangeFaceTaskBean?) {
        isGenerating = false
        changeFaceTaskBean?.let {
            // 跳转到视频制作页面
            navigateAndFinish(
                this,
                "/function/reloading/ReloadingVideoMakingActivity",
                bundleOf(
                    // 模版信息
                    "changeFaceBean" to reloadingBean,
                    // 制作任务信息
                    "changeFaceTaskBean" to changeFaceTaskBean,
                    "pageStartFrom" to 2
                )
            )
        }
    }
    // 开始检测
    private fun startDetect(megLiveManager: MegLiveManager, file: File) {
        // Vertical detection type is set to 1 before startDetect is called.
        megLiveManager.setVerticalDetectionType(1)
        megLiveManager.startDetect { s, i, s1, s2 ->
            if (!isDestroyed && !isFinishing) {
                if (i != 1000) { // 返回结果为异常
                    dismissLoading2()
                    showProgress()
                    ToastUtil.showToast("图片合规校验异常，请稍后再试")
                    return@startDetect
                }

                // The first and fourth callback strings go to the presenter with the file; both
                // are dereferenced with !!.
                presenter.submitDetectedFace(s!!, s2!!, file)
            }
        }
    }
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()

            // Checks run in this order: a running job, then the add tile as the only item, which
            // opens the picker, then a recent removal, then the request.
            R.id.start_make_call_show -> if (isGenerating) {
                ToastUtil.showToast("正在制作，请稍后")
            } else if (userFaceAdapter.data.size == 1) {
                showChoiceFaceXPopup()
            } else if (removingImage) {
                // 检查是否正在移除图片，如果移除则阻止重复生成
                ToastUtil.showToast("正在移除图片，请稍后")
            } else {
                isGenerating = true
                // faceImage is cast to File, so selectedPosition must point at a stored image,
                // never at the add tile.
                presenter.downloadFile(
                    faceType,
                    userFaceAdapter.getItem(userFaceAdapter.selectedPosition).faceImage as File,
                    reloadingBean!!.customBusinessId
                )
            }

        }
    }

    @SingleClick
    private fun showChoiceFaceXPopup() {
        val popup = ChoiceFaceXPopup(this)
        // The callback says whether the camera was chosen, and the warning popup always comes
        // before the camera or the gallery.
        popup.setOnMenuClickListener { isStartCamera: Boolean -> showWarningXPopup(isStartCamera) }
        XPopup.Builder(this)
            .uddrppu(true)
            .FFOrd(popup)
            .OrdOOu()
    }
    // 移除图片的确认弹窗
    @SingleClick
    private fun showRemoveXPopup(position: Int) {
        XPopup.Builder(this)
            .uddrppu(true)
            .FFOrd(MessageConfirmPopup(this).apply {
                setOnMessageClickListener { isConfirm: Boolean ->
                    if (isConfirm) {
                        // The flag is raised before the item is removed and lowered 500 ms later
                        // on the main looper.
                        removingImage = true
                        userFaceAdapter.removeFaceData(position)
                        Handler(Looper.getMainLooper()).postDelayed({
                            removingImage = false
                        }, 500)
                    }
                }
            })
            .OrdOOu()
    }

    @SingleClick
    private fun showWarningXPopup(isStartCamera: Boolean) {
        XPopup.Builder(this)
            .uddrppu(true)
            .FFOrd(ChangeFaceWarningXPopup(this).apply {
                // Only agreeing in the warning popup goes on to the camera or the gallery; closing
                // the popup in any other way does nothing.
                setOnAgreeClickListener {
                    if (isStartCamera) {
                        startCamera()
                    } else {
                        startGallery()
                    }
                }
            })
            .OrdOOu()
    }

    /**
     * Requests camera and image read permission before the camera opens.
     */
    @Permission(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    private fun startCamera() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(selectList: ArrayList<LocalMedia>?) {
                    // An empty or null result counts as a failed add.
                    if (selectList.isNullOrEmpty()) {
                        ToastUtil.showToast("添加失败")
                        return
                    }
                    var availablePath = selectList[0].availablePath
                    // A content URI is first resolved to a real file path, so the file check below
                    // sees a local path.
                    if (PictureMimeType.isContent(availablePath)) {
                        availablePath = UriUtils.uri2File(Uri.parse(availablePath)).absolutePath
                    }
                    if (FileUtils.isFileExists(availablePath)) {
                        // JPEG output is used when picture security or live detection is on;
                        // otherwise the image is compressed to WebP.
                        val token = if (AppConfig.isPictureSecurity || AppConfig.isLiveDetection) {
                            ImageCompressUtil.compressWithFormat(
                                this@RemakeCallShowActivity,
                                availablePath,
                                Bitmap.CompressFormat.JPEG
                            )
                        } else {
                            ImageCompressUtil.compressToWebp(
                                this@RemakeCallShowActivity,
                                availablePath
                            )
                        }
                        if (FileUtils.isFileExists(token)) {
                            // With either check enabled, the file goes to the presenter for
                            // validation; otherwise it joins the list directly.
                            if (AppConfig.isPictureSecurity || AppConfig.isLiveDetection) {
                                presenter.onFileSelected(File(token))
                            } else {
                                userFaceAdapter.addSelectedFace(File(token))
                            }
                            return
                        }
                    }
                    // Reached when the source file or the compressed file is missing.
                    ToastUtil.showToast("添加失败")
                }

                // Cancelling the camera leaves the list as it was.
                override fun onCancel() {

                }
            })
    }

    @Permission(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    private fun startGallery() {
        // The gallery pick uses the same compression and routing as the camera path.
        PictureSelectorUtil.startGallery(this, object : PictureSelectorUtil.ImageResultCallback {
            override fun onResult(desPath: String) {
                // 设置图片
                val token = if (AppConfig.isPictureSecurity || AppConfig.isLiveDetection) {
                    ImageCompressUtil.compressWithFormat(
                        this@RemakeCallShowActivity,
                        desPath,
                        Bitmap.CompressFormat.JPEG
                    )
                } else {
                    ImageCompressUtil.compressToWebp(
                        this@RemakeCallShowActivity,
                        desPath
                    )
                }
                // A compressed file that does not exist ends the add with a failure toast and
                // leaves the list unchanged.
                if (FileUtils.isFileExists(token)) {
                    if (AppConfig.isPictureSecurity || AppConfig.isLiveDetection) {
                        presenter.onFileSelected(File(token))
                    } else {
                        userFaceAdapter.addSelectedFace(File(token))
                    }
                    return
                } else {
                    ToastUtil.showToast("添加失败")
                }

            }

            // A single pick: a list result is handled as its first path.
            override fun onResultList(imagePaths: MutableList<String>?) {
                imagePaths?.firstOrNull()?.let { onResult(it) }
            }
        })
    }

    companion object {
        const val SOURCE_CAMERA: Int = 1
        const val SOURCE_GALLERY: Int = 2
    }
}
