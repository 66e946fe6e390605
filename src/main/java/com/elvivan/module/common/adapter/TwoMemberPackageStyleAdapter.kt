/*
 * Shows VIP packages as selectable cards, with the chosen one held in each bean's is_check flag. A
 * full bind fills the tag label, name, three-size bold price, description and corner tag. A
 * payload bind refreshes what depends on the flag: bold name and corner tag, selected background,
 * plus tag visibility. setCheckedPosition clears the previous choice and sets the new one,
 * notifying both rows with PAYLOAD_CHECKED. The grade-two helpers and outside callers go through
 * it, and checkedItem and getCheckedIndex read the choice back.
 */
package com.elvivan.module.common.adapter

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.databinding.ItemTwoMemberPackageStyleBinding
import me.charity.core.ext.getAdapterDimensionPixelSize
import me.charity.core.ext.visibleIf
import com.dylanc.viewbinding.brvah.getBinding

class TwoMemberPackageStyleAdapter @javax.inject.Inject constructor() :
    BaseQuickAdapter<VIPPackageBean, BaseViewHolder>(R.layout.item_two_member_package_style) {

    init {
        OFrFF(R.id.package_layout)
    }

    /**
     * 高亮选中
     */
    override fun convert(holder: BaseViewHolder, item: VIPPackageBean, payloads: List<Any>) {
        // Called for binds with a non-empty payload list, so the text set by the full bind stays
        // as it was.
        val binding = holder.getBinding(ItemTwoMemberPackageStyleBinding::bind)
        // The label is hidden when tag is null or empty.
        binding.packageLabel.visibleIf(!item.tag.isNullOrEmpty())
        //更新选中状态
        binding.packageTime.paint.isFakeBoldText = item.is_check == 1
        binding.highlightTag.paint.isFakeBoldText = item.is_check == 1
        binding.packageLayout.isSelected = item.is_check == 1
    }

    override fun convert(holder: BaseViewHolder, item: VIPPackageBean) {
        // Full bind; the price reads ¥ at sp_12, display_price at sp_30 and display_unit at sp_12,
        // all bold.
        val binding = holder.getBinding(ItemTwoMemberPackageStyleBinding::bind)
        //标签
        binding.packageLabel.visibleIf(!item.tag.isNullOrEmpty())
        binding.packageLabel.text = item.tag
        //套餐名
        binding.packageTime.text = item.name
        binding.packageTime.paint.isFakeBoldText = item.is_check == 1
        //价格
        SpanUtils.with(binding.packagePrice)
            .append("¥").setFontSize(getAdapterDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.sp_12)).setBold()
            .append(item.display_price.toString()).setFontSize(getAdapterDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.sp_30)).setBold()
            .append(item.display_unit.toString()).setFontSize(getAdapterDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.sp_12)).setBold()
            .create()
        //描述
        binding.discountInfo.text = item.keywords
        //角标
        binding.highlightTag.text = item.highlight_tag
        binding.highlightTag.paint.isFakeBoldText = item.is_check == 1
        //选中背景
        binding.packageLayout.isSelected = item.is_check == 1
    }

    /**
     * Checks the first grade-2 item, so grades [3, 2, 2] pick index 1; without one, the selection
     * is left unchanged.
     */
    fun selectGradeTwo() {
        var index = -1
        for (i in data.indices) {
            if (data[i].grade == 2) {
                index = i
                break
            }
        }
        if (index != -1) {
            setCheckedPosition(index)
        }
    }

    /**
     * Null when no item has is_check equal to 1.
     */
    val checkedItem: VIPPackageBean? get() {
        return data.find { it.is_check == 1 }
    }

    /**
     * Same lookup as selectGradeTwo, done with indexOfFirst.
     */
    fun checkGradeTwoPackage() {
        val index = data.indexOfFirst { it.grade == 2 }
        if (index != -1) {
            setCheckedPosition(index)
        }
    }

    /**
     * Returns -1 when no item is checked.
     */
    fun getCheckedIndex(): Int {
        return data.indexOfFirst {
            it.is_check == 1
        }
    }

    /**
     * Only the first checked item is cleared, so one selection holds only if the data started with
     * at most one.
     */
    fun setCheckedPosition(position: Int) {
        val oldIndex = data.indexOfFirst { it.is_check == 1 }
        if (oldIndex != -1) {
            data[oldIndex].is_check = 0
            notifyItemChanged(oldIndex, PAYLOAD_CHECKED)
        }
        // position must lie within data.indices, or the list access throws.
        data[position].is_check = 1
        notifyItemChanged(position, PAYLOAD_CHECKED)
    }

    companion object {
        const val PAYLOAD_CHECKED = 101
    }
}
