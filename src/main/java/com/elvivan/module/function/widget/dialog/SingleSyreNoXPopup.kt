/*
 * A bottom popup that shows stored face images in a horizontal list, with an add tile at position
 * 0. Tapping a face selects it, tapping the add tile opens a source chooser, and a long press
 * removes a face after confirmation. The chooser leads through a warning dialog to the camera or
 * the gallery. Their result callbacks write back into mUserFaceAdapter or
 * checkPictureSecurityListener. The confirm button dismisses the popup and passes the selected
 * face File to the reloading listener. A short isRemoving window blocks interaction after each
 * removal.
 */
package com.elvivan.module.function.widget.dialog

import android.Manifest
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.UserFaceBean
import com.elvivan.module.function.databinding.XpopupSingleSyreNoBinding
import com.elvivan.module.function.reloading.common.adapter.UserFaceAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import java.io.File
import me.charity.core.frame.decoration.SpacesItemDecoration
import toast.ToastUtil

class SingleSyreNoXPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    /**
     * Internal so the result callbacks can add faces. Item 0 holds a drawable resource Int, and
     * every later item holds a File.
     */
    internal val mUserFaceAdapter by lazy { UserFaceAdapter() }

    /** 关闭弹窗后回调当前选中的人脸图片 */
    private var reloadingListener: ((File) -> Unit)? = null
    fun setStartReloadingListener(listener: ((File) -> Unit)? = null) {
        reloadingListener = listener
    }

    /** 检测图片合规性 */
    internal var checkPictureSecurityListener: ((String) -> Unit)? = null
    fun setStartCheckPictureSecurityListener(
        listener: ((String) -> Unit)? = null
    ) {
        checkPictureSecurityListener = listener
    }

    private var binding: XpopupSingleSyreNoBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_single_face_change
    }

    override fun onCreate() {
        super.onCreate()
        // The binding stays null until onCreate runs.
        binding = XpopupSingleSyreNoBinding.bind(popupImplView)
        binding?.let {
            it.xpopupClose.setOnClickListener(this)
            it.startMakeVideoFace.setOnClickListener(this)

            val faceList = it.faceList
            faceList.layoutManager = LinearLayoutManager(faceList.context, LinearLayoutManager.HORIZONTAL, false)
            // For example, three stored files give four items: the add tile, then the files, with
            // item 1 checked. With no stored files, only the add tile remains.
            mUserFaceAdapter.rduOdOuOpd(
                mutableListOf<UserFaceBean>().apply {
                    add(UserFaceBean().apply {
                        faceImage = R.mipmap.ic_add_user_face
                    })
                    AppStorage.listImageFiles().forEachIndexed { index, file ->
                        add(UserFaceBean().apply {
                            faceImage = file
                            isChecked = index == 0
                        })
                    }
                }
            )
            mUserFaceAdapter.setOnItemClickListener { _, _, position -> onFaceClick(position) }
            // Long presses are always consumed, because onFaceLongClick returns true.
            mUserFaceAdapter.setOnItemLongClickListener { _, _, position -> onFaceLongClick(position) }
            faceList.adapter = mUserFaceAdapter
            faceList.addItemDecoration(
                SpacesItemDecoration(
                    faceList.context,
                    0).apply {
                    setDrawable(
                        me.charity.core.R.color.transparent,
                        com.elvivan.module.screenmatch.R.dimen.dp_16,
                        com.elvivan.module.screenmatch.R.dimen.dp_16,
                        com.elvivan.module.screenmatch.R.dimen.dp_16
                    )
                }
            )
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.xpopup_close -> {
                if (isRemoving) {
                    ToastUtil.showToast("正在移除图片，请稍后")
                    return
                }
                dismiss()
            }
            R.id.start_make_video_face -> {
                // A size of 1 means only the add tile exists, so confirming opens the source
                // chooser. Otherwise the listener runs after the popup has dismissed.
                if (mUserFaceAdapter.data.size == 1)
                    showChoiceFaceXPopup()
                else
                    dismissWith { reloadSelectedFace() }
            }
        }
    }

    private fun reloadSelectedFace() {
        // Relies on selectedPosition pointing past the add tile, since item 0's faceImage is an
        // Int and would fail the File cast.
        reloadingListener?.invoke(mUserFaceAdapter.getItem(mUserFaceAdapter.selectedPosition).faceImage as File)
    }

    /**
     * Uses the same adapter call the result callbacks make when no security check is needed.
     */
    fun addFace(faceFile: File) {
        mUserFaceAdapter.addSelectedFace(faceFile)
    }

    private fun onFaceClick(position: Int) {
        if (isRemoving) {
            ToastUtil.showToast("正在移除图片，请稍后")
            return
        }
        // Position 0 is the add tile, not a face.
        if (position == 0)
            showChoiceFaceXPopup()
        else
            mUserFaceAdapter.selectFace(position)
    }

    @SingleClick
    private fun showChoiceFaceXPopup() {
        // The chooser reports a Boolean that becomes isStartCamera: true leads to the camera and
        // false to the gallery, and both pass through the warning popup first.
        XPopup.Builder(ActivityUtils.getTopActivity()).uddrppu(true)
            .FFOrd(ChoiceFaceXPopup(ActivityUtils.getTopActivity()).apply {
                setOnMenuClickListener {
                    showWarningXPopup(it)
                }
            }).OrdOOu()
    }

    /**
     * Set when a removal is confirmed and cleared 500 ms later. While it is set, closing, face
     * taps and further removal confirmations are refused with a toast.
     */
    private var isRemoving = false
    private fun onFaceLongClick(position: Int): Boolean {
        // The add tile cannot be removed.
        if (position != 0) {
            showRemoveXPopup(position)
        }
        return true
    }

    @SingleClick
    private fun showRemoveXPopup(position: Int) {
        XPopup.Builder(ActivityUtils.getTopActivity()).uddrppu(true)
            .FFOrd(MessageConfirmPopup(ActivityUtils.getTopActivity()).apply {
                setOnMessageClickListener { isOK ->
                    // 防重复点击
                    if (isRemoving) {
                        ToastUtil.showToast("正在移除图片，请稍后")
                    } else {
                        // A cancelled confirmation does nothing and leaves the guard untouched.
                        if (isOK) {
                            isRemoving = true
                            mUserFaceAdapter.removeFaceData(position)
                            // Posted to the main looper so the reset runs on the UI thread, 500 ms
                            // after the removal.
                            Handler(Looper.getMainLooper()).postDelayed({
                                resetRemoving()
                            }, 500)
                        }
                    }
                }
            }).OrdOOu()
    }

    private fun resetRemoving() {
        isRemoving = false
    }

    @SingleClick
    private fun showWarningXPopup(isStartCamera: Boolean) {
        XPopup.Builder(ActivityUtils.getTopActivity()).uddrppu(true)
            .FFOrd(ChangeFaceWarningXPopup(ActivityUtils.getTopActivity()).apply {
                setOnAgreeClickListener {
                    selectImageSource(isStartCamera)
                }
            }).OrdOOu()
    }

    /**
     * Public. Inside this class it is reached only through the warning popup's agree button.
     */
    fun selectImageSource(isStartCamera: Boolean) {
        if (isStartCamera)
            startCamera()
        else
            startGallery()
    }

    /**
     * The AOP annotation ties the call to the CAMERA and READ_MEDIA_IMAGES permissions.
     */
    @Permission(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    private fun startCamera() {
        // The captured image is returned through CameraResultCallback, which compresses it and
        // routes it back into this popup.
        PictureSelector.create(ActivityUtils.getTopActivity()).openCamera(SelectMimeType.ofImage()).forResult(
            CameraResultCallback(this)
        )
    }

    @Permission(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    private fun startGallery() {
        // The chosen path comes back through GalleryResultCallback, which follows the same
        // compress-and-route steps.
        PictureSelectorUtil.startGallery(ActivityUtils.getTopActivity(), GalleryResultCallback(this))
    }

    override fun getMaxHeight(): Int {
        return 0
    }
}
