/*
 * Plays a looping sample video and runs the chosen photo effect on a picked image. A start button
 * stores its effect parameter and asks the presenter for a membership check. handleSelectedImage
 * sends a picked photo to uploadAndDetect. showDetectionResult then either processes the photo at
 * once or runs a MegLiveManager pre-detect, detect and verifySelf before doing so. startProcess
 * chooses the presenter call by mRoutePath. Repair and colouring return task data, which pollTask
 * and countTimer fetch again and again until showTaskResult sees a final status.
 */
package com.elvivan.module.function.home.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.ext.navigateWithAnim
import com.elvivan.module.common.util.AppPrefs
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.EffectPictureTaskResultBean
import com.elvivan.module.function.bean.PhotoStyleResultBean
import com.elvivan.module.function.databinding.ActivityEffectPictureVideoBinding
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.megvii.meglive_sdk.listener.PreCallback
import com.megvii.meglive_sdk.manager.MegLiveManager
import com.therouter.router.Autowired
import contract.EffectPictureContract
import dagger.hilt.android.AndroidEntryPoint
import presenter.EffectPictureVideoPresenter
import toast.ToastUtil
import java.io.File

/**
 * Sample video of one photo effect (repair, colouring, time camera, gender swap; mRoutePath says
 * which). The user picks a photo, it is checked and processed, and the result opens
 * EffectPictureMakeSuccessActivity.
 */
@AndroidEntryPoint
class EffectPictureVideoActivity :
    Hilt_EffectPictureVideoActivity<ActivityEffectPictureVideoBinding, EffectPictureContract.View, EffectPictureVideoPresenter>(),
    EffectPictureContract.View {

    /**
     * Compared against the ROUTE_ constants to decide which buttons are shown and which presenter
     * call runs. A value matching none of them leaves only startUpload visible, and startProcess
     * then does nothing.
     */
    @Autowired
    @JvmField
    var mRoutePath: String? = null

    @Autowired
    @JvmField
    var mVideoCover: String? = null

    @Autowired
    @JvmField
    var mVideoUrl: String? = null

    // Target age (time camera) or gender (gender swap) chosen with the start button.
    private var effectParam: String? = null

    // Task data of repair/colouring, polled until the image is ready.
    private var taskData: String? = null

    /**
     * Each tick fetches the task result once and pauses the timer, so no further fetch happens
     * until showTaskResult starts it again for a status of 0 or 1.
     */
    private val countTimer: CountTimer by lazy {
        CountTimer(lifecycle, 5000L).apply {
            setListener(object : CountTimer.TimerListener {
                override fun onTick(timePassed: Long) {
                    presenter.fetchImageResult(taskData)
                    countTimer.pause()
                }
            })
        }
    }

    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and screen recordings. It is added only
        // when neither recording preference is on.
        if (!AppPrefs.isScreenRecordingOn2() && !AppPrefs.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        initView()
    }

    fun initView() {
        setClickListeners(
            binding.pageFinish, binding.startUpload, binding.young, binding.old,
            binding.becomeBoy, binding.becomeGirl
        )
        // Only the start buttons of this effect are shown.
        val isTimeCamera = mRoutePath == ROUTE_TIME_CAMERA
        val isTransgender = mRoutePath == ROUTE_TRANSGENDER
        binding.startUpload.visibility = if (isTimeCamera || isTransgender) View.GONE else View.VISIBLE
        binding.young.visibility = if (isTimeCamera) View.VISIBLE else View.GONE
        binding.old.visibility = if (isTimeCamera) View.VISIBLE else View.GONE
        binding.becomeBoy.visibility = if (isTransgender) View.VISIBLE else View.GONE
        binding.becomeGirl.visibility = if (isTransgender) View.VISIBLE else View.GONE
        binding.videoView.apply {
            setTXVodPlayer(VideoPlayerListener(this@EffectPictureVideoActivity))
            setThumb(mVideoCover)
            setLoop(true)
            play(mVideoUrl)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            // Repair and colouring take no parameter, so startUpload passes null, while the other
            // four buttons pass their age or sex value.
            R.id.start_upload -> startEffect(null)
            R.id.young -> startEffect(AGE_YOUNG)
            R.id.old -> startEffect(AGE_OLD)
            R.id.become_boy -> startEffect(SEX_BOY)
            R.id.become_girl -> startEffect(SEX_GIRL)
        }
    }

    private fun startEffect(param: String?) {
        // effectParam is stored before the membership check because it is read only later, in
        // startProcess, after the photo has been picked and checked.
        effectParam = param
        presenter.checkMember("faceAI")
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released here, matching the pause and resume calls in onPause and
        // onResume.
        binding.videoView.release()
    }

    /**
     * A null bean (failed check) does nothing more; only members go on to pick a photo.
     */
    override fun showMemberStatus(checkMemberBean: CheckMemberBean?) {
        if (checkMemberBean == null) {
            return
        }
        if (checkMemberBean.isVIP()) {
            startAppGallery()
        } else {
            startActivity(Intent(this, VIPCenterActivity::class.java))
        }
    }

    @Permission(Manifest.permission.READ_MEDIA_IMAGES)
    fun startAppGallery() {
        // The @Permission annotation ties this call to READ_MEDIA_IMAGES. The listener receives
        // this activity so that it can act on the picked photo.
        PictureSelectorUtil.startGallery(this, EffectPictureVideoResultListener(this))
    }

    /**
     * An empty result means the photo can be used as is; otherwise it is the bizToken for the
     * liveness check.
     */
    override fun showDetectionResult(result: String?, localPath: String?) {
        // Without a local path nothing can be processed, so the flow stops silently.
        val path = localPath ?: return
        if (result.isNullOrEmpty()) {
            startProcess(path)
            return
        }
        val megLiveManager = MegLiveManager.getInstance()
        megLiveManager.preDetect(
            this,
            result, "zh", "https://api.megvii.com",
            AppStorage.copyAssetIfAbsent("faceidmodel.bin", "faceidmodel.bin"),
            object : PreCallback {
                override fun onPreStart() {
                }

                override fun onPreFinish(token: String, errorCode: Int, errorMessage: String) {
                    // Only errorCode 1000 continues to startDetect. Any other code hides the
                    // loading state and shows a failure toast.
                    if (errorCode != 1000) {
                        hideLoading()
                        ToastUtil.showToast("图片合规校验异常，请稍后再试")
                        return
                    }
                    startDetect(megLiveManager, path)
                }
            })
    }

    private fun startDetect(megLiveManager: MegLiveManager, path: String) {
        megLiveManager.setVerticalDetectionType(1)
        megLiveManager.startDetect { token, errorCode, _, data ->
            if (isDestroyed || isFinishing) {
                return@startDetect
            }
            if (errorCode != 1000) {
                hideLoading()
                ToastUtil.showToast("图片合规校验异常，请稍后再试")
                return@startDetect
            }
            // Both token and data are forced non-null here, so a null value from the SDK throws
            // instead of reaching verifySelf.
            presenter.verifySelf(token!!, data!!, path)
        }
    }

    override fun showVerifyResult(imageDesPath: String?) {
        // A null destination path ends the flow without a message. Otherwise the verified image
        // goes through the same startProcess as a photo that needed no detection.
        imageDesPath?.let { startProcess(it) }
    }

    private fun startProcess(path: String) {
        when (mRoutePath) {
            ROUTE_PHOTO_REPAIR -> presenter.uploadAndClearPeople(path)
            ROUTE_PHOTO_COLORING -> presenter.uploadAndColorize(path)
            // Time camera and gender swap pass effectParam, which was set by the young/old or
            // boy/girl button that started this flow.
            ROUTE_TIME_CAMERA -> presenter.uploadAndEstimateAge(path, effectParam)
            ROUTE_TRANSGENDER -> presenter.uploadAndDetectSex(path, effectParam)
        }
    }

    override fun showClearResult(result: String?) {
        pollTask(result)
    }

    override fun showColorResult(result: String?) {
        pollTask(result)
    }

    private fun pollTask(data: String?) {
        // taskData must be stored first, because the timer's onTick reads it for each later fetch.
        // The first fetch is made right away, without waiting for the timer.
        taskData = data
        showLoading("请稍后", false)
        presenter.fetchImageResult(data)
    }

    /**
     * Status 0 and 1 poll again, 2 opens the result, -1 (or nothing) ends with a message.
     */
    override fun showTaskResult(result: EffectPictureTaskResultBean?) {
        when (result?.status) {
            0, 1 -> {
                showLoading("请稍后", false)
                // Example: status 1 keeps the loading state and starts the timer. The tick fetches
                // again; if that result has status 2, openResult receives its image.
                countTimer.start()
            }

            2 -> openResult(result.image)
            else -> showLoadFailure()
        }
    }

    override fun showPhotoStyleResult(result: PhotoStyleResultBean?) {
        openResult(result?.resultUrl)
    }

    private fun openResult(imageUrl: String?) {
        // A null or empty URL shows the same failure toast as showLoadFailure instead of
        // navigating.
        if (imageUrl.isNullOrEmpty()) {
            showEmptyResult()
            return
        }
        navigateWithAnim(
            "/function/home/EffectPictureMakeSuccessActivity",
            bundleOf("imageUrl" to imageUrl)
        )
    }

    override fun showEmptyResult() {
        ToastUtil.showToast("生成失败，请稍后再试")
    }

    override fun showLoadFailure() {
        ToastUtil.showToast("生成失败，请稍后再试")
    }

    override fun finishPage() {
        finish()
    }

    companion object {
        /**
         * Route paths compared with mRoutePath in initView and startProcess.
         */
        private const val ROUTE_PHOTO_REPAIR = "/function/home/PhotoRepairActivity"
        private const val ROUTE_PHOTO_COLORING = "/function/home/PhotoColoringActivity"
        private const val ROUTE_TIME_CAMERA = "/function/home/TimeCameraActivity"
        private const val ROUTE_TRANSGENDER = "/function/home/TransgenderActivity"

        // Values sent as "age" / "sex" (not shown by any source in the tree; see notes).
        private const val AGE_YOUNG = "10"
        private const val AGE_OLD = "80"
        private const val SEX_BOY = "1"
        private const val SEX_GIRL = "0"

        /**
         * The picked photo goes to the compliance check together with the effect's route.
         */
        @JvmStatic
        fun handleSelectedImage(activity: EffectPictureVideoActivity, filePath: String?) {
            // @JvmStatic lets Java code call this as a static method. filePath may be null and is
            // passed on together with the route, so the detection step knows which effect follows.
            activity.presenter.uploadAndDetect(filePath, activity.mRoutePath)
        }
    }
}
