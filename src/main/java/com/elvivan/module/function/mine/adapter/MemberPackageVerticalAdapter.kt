/*
 * Lists VIP packages vertically, with is_check == 1 marking the selected one. A full bind draws
 * the tag, keywords, name and a three-part price. checkPackage moves the flag in data and notifies
 * both rows with PAYLOAD_CHECK, so the payload convert only toggles labelCheck. getCheckedPackage
 * and selectGradeTwoPosition read that same flag.
 */
package com.elvivan.module.function.mine.adapter

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ItemMemberPackageVerticalBinding
import me.charity.core.ext.getAdapterColor
import me.charity.core.ext.getAdapterDimensionPixelSize
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

/**
 * @desc：竖版会员套餐
 */
class MemberPackageVerticalAdapter @Inject constructor() :
    BaseQuickAdapter<VIPPackageBean, BaseViewHolder>(R.layout.item_member_package_vertical) {

    init {
        // Taps on package_layout are reported through the adapter's child click listener.
        addChildClickViewIds(R.id.package_layout)
    }

    companion object {
        const val PAYLOAD_CHECK = 100
    }

    /**
     * Handles partial rebinds: the check state is reapplied once per queued payload, and an empty
     * payload list changes nothing here.
     */
    override fun convert(holder: BaseViewHolder, item: VIPPackageBean, payloads: List<Any>) {
        payloads.forEach{
            with(holder.getBinding(ItemMemberPackageVerticalBinding::bind)){
                labelCheck.isSelected = item.is_check == 1
            }
        }
    }

    fun getCheckedPackage() : VIPPackageBean? {
        return data.firstOrNull {
            it.is_check == 1
        }
    }

    override fun convert(holder: BaseViewHolder, item: VIPPackageBean) {
        with(holder.getBinding(ItemMemberPackageVerticalBinding::bind)){
            // INVISIBLE rather than GONE keeps the space of the tag and keywords labels when they
            // are empty.
            labelTag.visibility = if (item.tag.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            labelTag.text = item.tag

            labelKeywords.visibility = if (item.keywords.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            labelKeywords.text = item.keywords

            labelCheck.isSelected = item.is_check == 1

            labelName.text = item.name
            // When extended_text is null, labelPrice keeps whatever text it already held.
            item.extended_text?.let {
                SpanUtils.with(labelPrice).apply {
                    append("¥").setForegroundColor(getAdapterColor(R.color.c_3dbcfd)).setFontSize(getAdapterDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.sp_12))
                    append(it.salespricenew_text.toString()).setForegroundColor(
                        getAdapterColor(R.color.c_07ecfd)).setFontSize(getAdapterDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.sp_28)).setBold()
                    append(item.display_text.toString()).setForegroundColor(getAdapterColor(R.color.c_3dbcfd)).setFontSize(getAdapterDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.sp_12))
                }.create()
            }
        }
    }

    fun checkPackage(position : Int) {
        // Only the first checked item is cleared before the new one is set; if position is that
        // item, it ends checked again. position must be a valid index into data.
        val oldPosition = data.indexOfFirst {
            it.is_check == 1
        }
        if(oldPosition != -1) {
            data[oldPosition].is_check = 0
            notifyItemChanged(oldPosition, PAYLOAD_CHECK)
        }
        data[position].is_check = 1
        notifyItemChanged(position, PAYLOAD_CHECK)
    }

    fun selectGradeTwoPosition(): Int {
        // Checks the first grade 2 package and returns the next index, or its own index when it is
        // last; e.g. four items with grade 2 at index 1 returns 2, and at index 3 returns 3. With
        // no grade 2 it checks nothing and returns -1.
        val position = data.indexOfFirst {
            it.grade == 2
        }
        if (position != -1) {
            checkPackage(position)
            return if (position + 1 < data.size) position + 1 else position
        }
        return position
    }
}
