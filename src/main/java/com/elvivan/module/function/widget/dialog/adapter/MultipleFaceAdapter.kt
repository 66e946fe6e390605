/*
 * Shows a grid of face slots, each with a preview image and an optional user face file, and tracks
 * the first checked slot as the one that receives the next face. checkItemAt moves the check to a
 * slot, setCheckedFaceImage fills the checked slot and unchecks it, and clearFaceImage empties a
 * slot. After filling or clearing, selectAvailableSlot makes sure some empty slot is checked when
 * none is. Changes are pushed with the payload constants, so the payload convert only updates the
 * add icon or the face image. The face is picked through a choice popup and then a warning popup,
 * which reports the chosen source through onMenuClickListener.
 */
package com.elvivan.module.function.widget.dialog.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.MultipleChangeFaceBean
import com.elvivan.module.function.databinding.ItemMultipleFaceBinding
import com.elvivan.module.function.widget.dialog.ChangeFaceWarningXPopup
import com.elvivan.module.function.widget.dialog.ChoiceFaceXPopup
import popup.PopupFactory
import viewbinding.getBinding
import java.io.File

class MultipleFaceAdapter : BaseQuickAdapter<MultipleChangeFaceBean, BaseViewHolder>(R.layout.item_multiple_face) {

    companion object {
        /** 隐藏添加图标 */
        const val PAYLOAD_ADD_IMAGE_HIDDEN = 102

        /** 显示添加图标 */
        const val PAYLOAD_ADD_IMAGE_SHOWN = 103

        /** 用户人脸图像已更改 */
        const val PAYLOAD_USER_FACE_CHANGED = 104
    }

    /** 人脸变化监听器 */
    @JvmField
    var onChangedListener: (() -> Unit)? = null

    /** 在菜单点击监听器 */
    @JvmField
    var onMenuClickListener: ((isStartCamera: Boolean) -> Unit)? = null

    /** 设置菜单点击监听器 */
    fun setOnMenuClickListener(listener: ((isStartCamera: Boolean) -> Unit)? = null) {
        onMenuClickListener = listener
    }

    /** 设置人脸变化监听器 */
    fun setOnChangedListener(listener: (() -> Unit)? = null) {
        onChangedListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: MultipleChangeFaceBean) {
        // Full bind: every visual state comes from the bean, and the add icon shows only while the
        // slot is checked.
        val binding = holder.getBinding(ItemMultipleFaceBinding::bind)
        val faceView = binding.previewFaceImage
        faceView.previewFaceImage = item.image
        faceView.setUserFaceImage(item.faceImageFile)
        faceView.setAddImageVisible(item.isChecked)

        faceView.setRemoveUserImageClickListener {
            // layoutPosition is read at click time, so the slot's current position is cleared even
            // if items shifted after binding.
            clearFaceImage(holder.layoutPosition)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MultipleChangeFaceBean, payloads: List<Any>) {
        // Each payload updates only one part of the view, and payloads not listed here change
        // nothing.
        payloads.forEach { payload ->
            when (payload) {
                PAYLOAD_ADD_IMAGE_HIDDEN -> holder.getBinding(ItemMultipleFaceBinding::bind).previewFaceImage.setAddImageVisible(false)

                PAYLOAD_ADD_IMAGE_SHOWN -> holder.getBinding(ItemMultipleFaceBinding::bind).previewFaceImage.setAddImageVisible(true)

                PAYLOAD_USER_FACE_CHANGED -> holder.getBinding(ItemMultipleFaceBinding::bind).previewFaceImage.setUserFaceImage(item.faceImageFile)
            }
        }
    }

    /** 选择可用的 slot */
    fun selectAvailableSlot() {
        // If slot 1 is already checked, it is marked again and redrawn. If none is checked and the
        // files are [A, null, null], slot 1 becomes checked. If every slot has a file, nothing is
        // checked.
        val checkedPosition = data.indexOfFirst { it.isChecked }
        if (checkedPosition == -1) {
            val firstEmptyPosition = data.indexOfFirst { it.faceImageFile == null }
            if (firstEmptyPosition != -1) {
                data[firstEmptyPosition].isChecked = true
                notifyItemChanged(firstEmptyPosition, PAYLOAD_ADD_IMAGE_SHOWN)
            }
            return
        }
        data[checkedPosition].isChecked = true
        notifyItemChanged(checkedPosition, PAYLOAD_ADD_IMAGE_SHOWN)
    }

    /** 移除用户人脸图像 */
    fun clearFaceImage(position: Int) {
        // isChecked is left alone here, so when another slot is already checked, that slot keeps
        // the check and this emptied slot stays unchecked.
        data[position].faceImageFile = null
        notifyItemChanged(position, PAYLOAD_USER_FACE_CHANGED)
        selectAvailableSlot()
        onChangedListener?.invoke()
    }

    /** 设置指向位置的己人脸图像状态为显示 */
    fun checkItemAt(position: Int) {
        // Only the first checked slot is unchecked before the new one is marked.
        val prevCheckedPosition = data.indexOfFirst { it.isChecked }
        if (prevCheckedPosition != -1) {
            data[prevCheckedPosition].isChecked = false
            notifyItemChanged(prevCheckedPosition, PAYLOAD_ADD_IMAGE_HIDDEN)
        }

        // position must index into data.
        data[position].isChecked = true
        notifyItemChanged(position, PAYLOAD_ADD_IMAGE_SHOWN)
    }

    /** 设置当前选中用户人脸图像 */
    fun setCheckedFaceImage(faceFile: File) {
        // With no checked slot, faceFile is not stored anywhere, and only reselection runs.
        val checkedPosition = data.indexOfFirst { it.isChecked }
        if (checkedPosition != -1) {
            val item = data[checkedPosition]

            item.faceImageFile = faceFile
            item.isChecked = false
            notifyItemChanged(checkedPosition, PAYLOAD_USER_FACE_CHANGED)
            // The slot gets both the new face and a hidden add icon, and each payload is handled
            // separately.
            notifyItemChanged(checkedPosition, PAYLOAD_ADD_IMAGE_HIDDEN)
        }
        // For example, files [A, null, null] with slot 1 checked give [A, faceFile, null], and
        // then slot 2 becomes checked.
        selectAvailableSlot()
    }

    /** 移除不存在的 slot 图片 */
    fun removeMissingFaceImages() {
        // clearFaceImage never changes the list size, so these indices stay valid while slots are
        // cleared.
        for (index in 0 until data.size) {
            val item = data[index]

            // Slots with no file, or whose file FileUtils.isFileExists accepts, are kept. Each cleared
            // slot also reselects a slot and fires onChangedListener, once per cleared slot.
            if (item.faceImageFile == null || FileUtils.isFileExists(item.faceImageFile)) continue
            clearFaceImage(index)
        }
    }

    /** 显示更换人脸选择对话框 */
    @SingleClick
    fun showChoiceFaceXPopup() {
        // The dialog uses the current top activity and is destroyed when dismissed.
        val xPopup = PopupFactory.Builder(ActivityUtils.getTopActivity())
            .isDestroyOnDismiss(true)

        val popup = ChoiceFaceXPopup(ActivityUtils.getTopActivity())
        // The choice from the first popup is passed on to the warning popup as isStartCamera.
        popup.setOnMenuClickListener {
            showWarningXPopup(it)
        }

        xPopup.asCustom(popup).show()
    }

    /** 显示更换人脸警告对话框 */
    @SingleClick
    private fun showWarningXPopup(isStartCamera: Boolean) {
        val xPopup = PopupFactory.Builder(ActivityUtils.getTopActivity())
            .isDestroyOnDismiss(true)

        val popup = ChangeFaceWarningXPopup(ActivityUtils.getTopActivity())
        popup.setOnAgreeClickListener {
            // The caller is told which source was chosen only after the user agrees to the
            // warning.
            onMenuClickListener?.invoke(isStartCamera)
        }

        xPopup.asCustom(popup).show()
    }
}
