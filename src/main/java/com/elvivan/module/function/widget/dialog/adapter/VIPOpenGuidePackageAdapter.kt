/*
 * Shows VIP packages as a single-choice list, where the flag is_check == 1 on each bean is the
 * only record of which package is selected. All selection goes through setCheckedIndex. It clears
 * the previously flagged item, flags the new one and notifies both rows with CHECK_PAYLOAD. The
 * payload version of convert then only toggles the selected state and does not rebuild the price
 * text. Callers read the selection with getCheckedIndex or getCheckedPackage.
 */
package com.elvivan.module.function.widget.dialog.adapter

import androidx.core.view.isGone
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ItemVipOpenGuidePackageBinding
import com.elvivan.module.screenmatch.R as ScreenMatchR
import viewbinding.getBinding

class VIPOpenGuidePackageAdapter :
    BaseQuickAdapter<VIPPackageBean, BaseViewHolder>(R.layout.item_vip_open_guide_package) {

    init {
        // Taps on package_layout are delivered through the adapter's child-click listener.
        addChildClickViewIds(R.id.package_layout)
    }

    fun selectGradeTwo() {
        // Picks the first package with grade 2; if none has it, the current selection stays as it
        // is.
        val index = data.indexOfFirst { it.grade == 2 }
        if (index != -1) {
            setCheckedIndex(index)
        }
    }

    fun selectGradeTwoFallback() {
        val index = data.indexOfFirst { it.grade == 2 }
        if (index != -1) {
            setCheckedIndex(index)
        }
    }

    /**
     * Returns -1 when no item is flagged.
     */
    fun getCheckedIndex() = data.indexOfFirst { it.is_check == 1 }

    // Unchecks the currently checked package (if any) and checks the one at index
    fun setCheckedIndex(index: Int) {
        // Clearing the old flag first keeps at most one item flagged. If index is already checked,
        // it is cleared and then set again, so that row is notified twice and ends up checked.
        data.indexOfFirst { it.is_check == 1 }.takeIf { it != -1 }?.let {
            data[it].is_check = 0
            notifyItemChanged(it, CHECK_PAYLOAD)
        }
        // index must lie within data, or the list access throws.
        data[index].is_check = 1
        notifyItemChanged(index, CHECK_PAYLOAD)
    }

    fun getCheckedPackage() =
        data.firstOrNull { it.is_check == 1 }

    override fun convert(holder: BaseViewHolder, item: VIPPackageBean) {
        val binding = holder.getBinding(ItemVipOpenGuidePackageBinding::bind)
        // The visibility set here also chooses the price font sizes below.
        binding.tvKeywords.isGone = item.keywords.isNullOrEmpty()
        binding.tvKeywords.text = item.keywords
        binding.packageLayout.isSelected = item.is_check == 1
        binding.tvName.text = item.name
        // The price is built only when extended_text is non-null: currency sign, bold sale price,
        // then display_text.
        item.extended_text?.let {
            // Font sizes shrink when the keywords label is shown
            SpanUtils.with(binding.tvPrice).append("¥").setFontSize(
                context.resources.getDimensionPixelSize(
                    if (binding.tvKeywords.isGone) ScreenMatchR.dimen.sp_16 else ScreenMatchR.dimen.sp_12
                )
            )
                .append(it.salespricenew_text.toString()).setFontSize(
                    context.resources.getDimensionPixelSize(
                        if (binding.tvKeywords.isGone) ScreenMatchR.dimen.sp_32 else ScreenMatchR.dimen.sp_28
                    )
                ).setBold().append(item.display_text.toString()).setFontSize(
                    context.resources.getDimensionPixelSize(
                        if (binding.tvKeywords.isGone) ScreenMatchR.dimen.sp_16 else ScreenMatchR.dimen.sp_12
                    )
                ).create()
        }
    }

    override fun convert(holder: BaseViewHolder, item: VIPPackageBean, payloads: List<Any>) {
        // Any payload, whatever its value, only refreshes the selected state.
        for (payload in payloads) {
            val binding = holder.getBinding(ItemVipOpenGuidePackageBinding::bind)
            binding.packageLayout.isSelected = item.is_check == 1
        }
    }

    companion object {
        /**
         * Passed to notifyItemChanged; the payload version of convert never compares against it.
         */
        const val CHECK_PAYLOAD = 101
    }

}
