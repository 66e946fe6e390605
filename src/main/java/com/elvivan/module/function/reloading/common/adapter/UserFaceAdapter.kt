/*
 * Keeps one face image in a list marked as selected, with selectedPosition tracking its index, and
 * treats the first row apart: it is bound without a File cast and can't be removed. The insert,
 * select and remove methods clear isChecked on the row at selectedPosition, set it on the new row,
 * and refresh both rows with a SHOW_CHECK or HIDE_CHECK payload. The payload convert then toggles
 * only the check mark instead of reloading the image.
 */
package com.elvivan.module.function.reloading.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.UserFaceBean
import com.elvivan.module.function.databinding.ItemUserFaceBinding
import java.io.File
import me.charity.core.ext.loadImage
import viewbinding.getBinding

class UserFaceAdapter : BaseQuickAdapter<UserFaceBean, BaseViewHolder>(R.layout.item_user_face) {
    /**
     * Besides the methods below, the full convert also sets this whenever it binds a checked item,
     * so rebinding can move it to that row.
     */
    var selectedPosition = 0
        private set

    fun addSelectedFace(faceFile: File) {
        addFace(faceFile, true)
    }

    fun addFace(faceFile: File, checked: Boolean) {
        // New faces go in at index 1, after the fixed first row.
        insertFace(faceFile, 1, checked)
    }

    fun insertFace(faceFile: File, position: Int, checked: Boolean) {
        // The old mark is cleared even when checked is false, and selectedPosition still moves to
        // the new row.
        if (data.isNotEmpty()) {
            data[selectedPosition].isChecked = false
            notifyItemChanged(selectedPosition, HIDE_CHECK)
        }

        val userFaceBean = UserFaceBean()
        // The bean stores what AppStorage.copyToFaceDir returns for faceFile.
        userFaceBean.faceImage = AppStorage.copyToFaceDir(faceFile)
        userFaceBean.isChecked = checked
        rddur(position, userFaceBean)

        selectedPosition = position
    }

    public override fun convert(holder: BaseViewHolder, item: UserFaceBean) {
        val binding = holder.getBinding(ItemUserFaceBinding::bind)
        // Row 0's image is passed as it is; every other row must hold a File or the cast throws.
        if (holder.layoutPosition != 0) {
            loadImage(binding.faceImage, item.faceImage as File)
        } else {
            loadImage(binding.faceImage, item.faceImage)
        }

        binding.checkMark.visibility = if (item.isChecked) View.VISIBLE else View.INVISIBLE
        if (item.isChecked) selectedPosition = holder.layoutPosition
    }

    public override fun convert(
        holder: BaseViewHolder,
        item: UserFaceBean,
        payloads: List<Any>,
    ) {
        // Payloads other than SHOW_CHECK or HIDE_CHECK leave the row unchanged.
        for (payload in payloads) {
            if (payload == SHOW_CHECK) {
                holder.getBinding(ItemUserFaceBinding::bind).checkMark.visibility = View.VISIBLE
            } else if (payload == HIDE_CHECK) {
                holder.getBinding(ItemUserFaceBinding::bind).checkMark.visibility = View.INVISIBLE
            }
        }
    }

    fun selectFace(position: Int) {
        // Both selectedPosition and position must be valid indexes; selecting the current row
        // hides and then shows its mark.
        data[selectedPosition].isChecked = false
        notifyItemChanged(selectedPosition, HIDE_CHECK)

        data[position].isChecked = true
        notifyItemChanged(position, SHOW_CHECK)

        selectedPosition = position
    }

    @SingleClick
    fun removeFaceData(position: Int) {
        // Row 0 is never removed, so its image is never deleted here.
        if (position == 0) return

        // 删除图片
        AppStorage.deleteFile(data[position].faceImage as File)

        // A selected row that is being removed is not unchecked first.
        if (selectedPosition != position) {
            data[selectedPosition].isChecked = false
            notifyItemChanged(selectedPosition, HIDE_CHECK)
        }

        durFFrFOud(position)

        // 如果有脸型就选中列表中的第一个
        selectedPosition = if (data.size > 1) 1 else 0
        // Example: removing a row from three leaves two, so row 1 is checked; removing the only
        // face row leaves one row and nothing is checked.
        if (selectedPosition != 0) {
            data[selectedPosition].isChecked = true
            notifyItemChanged(selectedPosition, SHOW_CHECK)
        }
    }

    companion object {
        /**
         * The payload convert compares payloads with these values using ==, so the two values only
         * need to differ.
         */
        const val SHOW_CHECK = 113
        const val HIDE_CHECK = 114
    }
}
