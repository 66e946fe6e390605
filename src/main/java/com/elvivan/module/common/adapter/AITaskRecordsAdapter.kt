/*
 * Shows AI generation task records in a multi-type list, picking one of four row layouts per item
 * and binding title and copy text, a cover image for finished rows and a two-line progress message
 * for rows in progress. Edit mode and selection are stored on the items as isEditMode and
 * isManageSelected. setEditMode and toggleManageSelected change those flags and send payload
 * notifications, which reach the three-argument convert and refresh only the selection control.
 * selectedIds and removeSelected read the same flags.
 */
package com.elvivan.module.common.adapter

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.AIGenerateInfoBean
import com.elvivan.module.common.databinding.ItemAiTaskRecordAbnormalBinding
import com.elvivan.module.common.databinding.ItemAiTaskRecordFailedBinding
import com.elvivan.module.common.databinding.ItemAiTaskRecordFinishBinding
import com.elvivan.module.common.databinding.ItemAiTaskRecordGeneratingBinding
import javax.inject.Inject
import me.charity.core.ext.getAdapterColor
import me.charity.core.ext.getAdapterDimensionPixelSize
import me.charity.core.ext.loadImage
import me.charity.core.ext.setGone as setVisible
import viewbinding.getBinding

/**
 * AI生成任务记录Adapter
 */
class AITaskRecordsAdapter @Inject constructor() : BaseMultiItemQuickAdapter<AIGenerateInfoBean, BaseViewHolder>() {

    /**
     * The integers registered here are matched against holder.itemViewType in both convert
     * methods, so a new state needs a layout here and a branch in each when.
     */
    init {
        // 0: 生成中, 1: 完成, 2: 失败, 3: 异常
        addItemType(0, R.layout.item_ai_task_record_generating)
        addItemType(1, R.layout.item_ai_task_record_finish)
        addItemType(2, R.layout.item_ai_task_record_failed)
        addItemType(3, R.layout.item_ai_task_record_abnormal)
    }

    override fun convert(holder: BaseViewHolder, item: AIGenerateInfoBean) {
        when (holder.itemViewType) {
            0 -> {
                item.apply {
                    holder.getBinding(ItemAiTaskRecordGeneratingBinding::bind).apply {
                        taskTitle.text = item.function_name
                        taskContent.text = item.copywriting
                        // Builds two spans in one text view: a white heading sized by the sp_12
                        // dimension, then a second line in white_60 sized by sp_10, which starts
                        // on a new line because of the leading newline.
                        SpanUtils.with(generatingContent)
                            .append("正在制作中")
                            .setFontSize(getAdapterDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.sp_12))
                            .setForegroundColor(getAdapterColor(R.color.white))
                            .append("\n预计耗时10-30分钟，请稍后")
                            .setFontSize(getAdapterDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.sp_10))
                            .setForegroundColor(getAdapterColor(R.color.white_60))
                            .create()
                    }
                }
            }

            1 -> {
                item.apply {
                    holder.getBinding(ItemAiTaskRecordFinishBinding::bind).apply {
                        taskPic.loadImage(item.image)
                        taskTitle.text = item.function_name
                        taskContent.text = item.copywriting
                        // Passes the negation of isEditMode to the core setGone extension,
                        // imported here as setVisible, and the selected state mirrors
                        // isManageSelected.
                        manageSelected.setVisible(!item.isEditMode)
                        manageSelected.isSelected = item.isManageSelected
                    }
                }
            }

            2 -> {
                item.apply {
                    holder.getBinding(ItemAiTaskRecordFailedBinding::bind).apply {
                        taskTitle.text = item.function_name
                        taskContent.text = item.copywriting
                        manageSelected.setVisible(!item.isEditMode)
                        manageSelected.isSelected = item.isManageSelected
                    }
                }
            }

            3 -> {
                item.apply {
                    holder.getBinding(ItemAiTaskRecordAbnormalBinding::bind).apply {
                        taskTitle.text = item.function_name
                        taskContent.text = item.copywriting
                        manageSelected.setVisible(!item.isEditMode)
                        manageSelected.isSelected = item.isManageSelected
                    }
                }
            }
        }
    }

    /**
     * Handles partial refreshes from notifyItemChanged with a payload, so text and images are not
     * rebound; the payload value itself is never read, and type 0 has no branch, so generating
     * rows are left unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: AIGenerateInfoBean, payloads: List<Any>) {
        when (holder.itemViewType) {
            1 -> {
                item.apply {
                    holder.getBinding(ItemAiTaskRecordFinishBinding::bind).apply {
                        manageSelected.setVisible(!item.isEditMode)
                        manageSelected.isSelected = item.isManageSelected
                    }
                }
            }

            2 -> {
                item.apply {
                    holder.getBinding(ItemAiTaskRecordFailedBinding::bind).apply {
                        manageSelected.setVisible(!item.isEditMode)
                        manageSelected.isSelected = item.isManageSelected
                    }
                }
            }

            3 -> {
                item.apply {
                    holder.getBinding(ItemAiTaskRecordAbnormalBinding::bind).apply {
                        manageSelected.setVisible(!item.isEditMode)
                        manageSelected.isSelected = item.isManageSelected
                    }
                }
            }
        }
    }

    /**
     * Every item whose status is not 0 enters or leaves edit mode with its selection cleared, so
     * re-entering edit mode starts with nothing selected; each changed row gets a payload refresh.
     */
    fun setEditMode(isEditMode: Boolean) {
        data.forEachIndexed { index, item ->
            // 生成中的任务不参与编辑
            if (item.status != 0) {
                item.isEditMode = isEditMode
                item.isManageSelected = false
                notifyItemChanged(index, 1)
            }
        }
    }

    fun selectedIds(): String {
        // Joins the ids of selected items in list order with commas, e.g. selected ids 5 and 9
        // give "5,9"; with nothing selected the result is an empty string.
        return data.filter { it.isManageSelected }.map { it.id }.joinToString(",")
    }

    fun removeSelected() {
        // Walks from the last index down so a removal never shifts positions still to be checked;
        // with items 1 and 3 of five selected, index 3 is removed and notified before index 1.
        for (i in data.indices.reversed()) {
            if (data[i].isManageSelected) {
                data.removeAt(i)
                notifyItemRemoved(i)
            }
        }
    }

    fun toggleManageSelected(position: Int) {
        // Positions outside the data, such as -1 or data.size, are ignored and nothing is
        // notified.
        if (position in 0..data.lastIndex) {
            data[position].isManageSelected = !data[position].isManageSelected
            notifyItemChanged(position, 2)
        }
    }
}
