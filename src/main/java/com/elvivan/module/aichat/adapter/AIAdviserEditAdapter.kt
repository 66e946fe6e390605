/*
 * Lists custom AI roles as draggable rows with an avatar and a name, plus a delete button and an
 * edit mask tied to each item's isEdit flag. setEditMode writes that flag into every item and
 * requests a payload refresh for each row. The three-argument convert handles that refresh by
 * toggling only those two views, while a full bind sets them from the same flag.
 */
package com.elvivan.module.aichat.adapter

import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.aichat.R
import com.elvivan.module.aichat.databinding.ItemCustomAiAdviserEditBinding
import com.elvivan.module.common.bean.AIRoleInfoBean
import me.charity.core.ext.loadImage
import me.charity.core.ext.setGone as setVisible
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

/**
 *
 * @Description:     自定义ai军师编辑适配器
 */
class AIAdviserEditAdapter @Inject constructor() : BaseQuickAdapter<AIRoleInfoBean,BaseViewHolder>(
    R.layout.item_custom_ai_adviser_edit), DraggableModule {
    companion object{
        // 切换编辑状态时局部刷新用的 payload
        const val EDIT_PAYLOAD = 202
    }
    init {
        // Taps on the delete button and the edit mask are reported through the adapter's child
        // click listener.
        addChildClickViewIds(
            R.id.del_adviser,
            R.id.edit_text_mask
        )
    }

    override fun convert(holder: BaseViewHolder, item: AIRoleInfoBean) {
        holder.getBinding(ItemCustomAiAdviserEditBinding::bind).apply {
            adviserAvatar.loadImage(item.avatar_left)
            adviserName.text = item.name
            // The delete button and edit mask are visible only while the item's isEdit flag is
            // true.
            delAdviser.setVisible(!item.isEdit)
            editTextMask.setVisible(!item.isEdit)
        }
    }

    override fun convert(holder: BaseViewHolder, item: AIRoleInfoBean, payloads: List<Any>) {
        // The body ignores the payload value, so any payload leads here and repeats the same
        // toggle once per queued payload; avatar and name stay as last bound.
        payloads.forEach { _ ->
            holder.getBinding(ItemCustomAiAdviserEditBinding::bind).apply {
                delAdviser.setVisible(!item.isEdit)
                editTextMask.setVisible(!item.isEdit)
            }
        }
    }

    fun setEditMode(isEdit: Boolean){
        data.forEachIndexed { index, item ->
            item.isEdit = isEdit
            // Passing EDIT_PAYLOAD sends each row through the payload convert instead of a full
            // rebind; an empty data list does nothing.
            notifyItemChanged(index, EDIT_PAYLOAD)
        }
    }

}
