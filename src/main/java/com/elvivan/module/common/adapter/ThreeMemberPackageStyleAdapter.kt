/*
 * Shows VIP packages as selectable cards and keeps one of them marked as chosen through each
 * bean's is_check flag. A full bind fills the tag label, name, a three-part bold price,
 * description and corner tag. A bind that carries a payload only refreshes the selected
 * background. setCheckedPosition is the one place that moves the flag; both grade-two helpers and
 * outside callers go through it, and checkedItem and getCheckedIndex read it back.
 */
package com.elvivan.module.common.adapter

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.databinding.ItemThreeMemberPackageStyleBinding
import me.charity.core.ext.getAdapterDimensionPixelSize
import me.charity.core.ext.visibleIf
import com.dylanc.viewbinding.brvah.getBinding

class ThreeMemberPackageStyleAdapter @javax.inject.Inject constructor() :
    BaseQuickAdapter<VIPPackageBean, BaseViewHolder>(R.layout.item_three_member_package_style) {

    init {
        OFrFF(R.id.package_layout)
    }

    /**
     * 高亮选中
     */
    override fun convert(holder: BaseViewHolder, item: VIPPackageBean, payloads: List<Any>) {
        //更新选中状态
        val binding = holder.getBinding(ItemThreeMemberPackageStyleBinding::bind)
        // BaseQuickAdapter routes binds with a non-empty payload list here, such as
        // PAYLOAD_CHECKED from setCheckedPosition, so only the background changes and the other
        // views keep what the last full bind set.
        binding.packageLayout.isSelected = item.is_check == 1
    }

    /**
     * Full bind; the price is built from three bold spans, for example ¥ at sp_12, display_price
     * at sp_30, then display_unit at sp_12.
     */
    override fun convert(holder: BaseViewHolder, item: VIPPackageBean) {
        val binding = holder.getBinding(ItemThreeMemberPackageStyleBinding::bind)
        //标签
        binding.packageLabel.visibleIf(!item.tag.isNullOrEmpty())
        binding.packageLabel.text = item.tag
        //套餐名
        binding.packageTime.text = item.name
        // Bold text follows the flag, so it needs a full rebind to change.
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
     * Checks the first item whose grade is 2: grades [1, 2, 2] select index 1, and with no grade-2
     * item nothing changes.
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
     * First item with is_check equal to 1, or null when the list is empty or nothing is checked.
     */
    val checkedItem: VIPPackageBean? get() {
        return data.find { it.is_check == 1 }
    }

    /**
     * Same result as selectGradeTwo, using indexOfFirst.
     */
    fun checkGradeTwoPackage() {
        val index = data.indexOfFirst { it.grade == 2 }
        if (index != -1) {
            setCheckedPosition(index)
        }
    }

    /**
     * Returns -1 when nothing is checked.
     */
    fun getCheckedIndex(): Int {
        return data.indexOfFirst {
            it.is_check == 1
        }
    }

    /**
     * Clears only the first checked item, so the list keeps a single selection as long as it
     * starts with at most one. Choosing the already checked position clears it and sets it again,
     * notifying that row twice.
     */
    fun setCheckedPosition(position: Int) {
        val oldIndex = data.indexOfFirst { it.is_check == 1 }
        if (oldIndex != -1) {
            data[oldIndex].is_check = 0
            notifyItemChanged(oldIndex, PAYLOAD_CHECKED)
        }
        // position must be a valid index into data, or the list access throws.
        data[position].is_check = 1
        notifyItemChanged(position, PAYLOAD_CHECKED)
    }

    companion object {
        /**
         * Any non-empty payload reaches the partial convert, which never reads this value.
         */
        const val PAYLOAD_CHECKED = 101
    }
}
