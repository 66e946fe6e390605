/*
 * Binds a list of coin packages in which one entry is flagged as selected. A full bind fills the
 * tag label, coin count, styled price and bottom description, and records an item that is already
 * flagged as selectedItem. setSelectedPosition moves the flag and notifies both rows with a
 * payload, so only the payload overload runs and only the selected state is redrawn. Both paths
 * write the shared selectedItem.
 */
package com.elvivan.module.branovia.adapter

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.branovia.R
import com.elvivan.module.branovia.bean.BranoViaPackageBean
import com.elvivan.module.branovia.databinding.ItemBranoViaPackageBinding
import me.charity.core.ext.getAdapterDimensionPixelSize
import me.charity.core.ext.gone
import viewbinding.bind

class BranoViaPackageAdapter :
    BaseQuickAdapter<BranoViaPackageBean, BaseViewHolder>(R.layout.item_creation_coin_package) {

    /**
     * Writable only inside the adapter, by a full bind of a flagged item or by
     * setSelectedPosition; it stays null until one of these happens.
     */
    var selectedItem: BranoViaPackageBean? = null
        private set

    init {
        // Taps on the item layout come back as child clicks rather than item clicks.
        addChildClickViewIds(R.id.item_layout)
    }

    /**
     * Payload bind, reached through the notifyItemChanged calls with payloads in
     * setSelectedPosition; it touches only the selected state, so text and price stay as already
     * bound.
     */
    override fun convert(
        holder: BaseViewHolder, item: BranoViaPackageBean, payloads: List<Any>
    ) {
        with(holder.bind(ItemBranoViaPackageBinding::bind)) {
            itemLayout.isSelected = item.isSelected
        }
    }

    override fun convert(holder: BaseViewHolder, item: BranoViaPackageBean) {
        with(holder.bind(ItemBranoViaPackageBinding::bind)) {
            val tags = item.top_tag
            // The tag label is hidden when the tag is null or empty.
            coinLabel.gone(tags.isNullOrEmpty())
            coinLabel.text = item.top_tag
            rechargeCoinNum.text = "${item.coin}"
            // Small currency sign followed by a larger price
            SpanUtils.with(rechargePrice).append("￥")
                .setFontSize(
                    this@BranoViaPackageAdapter.getAdapterDimensionPixelSize(
                        com.elvivan.module.screenmatch.R.dimen.sp_18
                    )
                )
                .append(item.salesprice.toString())
                .setFontSize(
                    this@BranoViaPackageAdapter.getAdapterDimensionPixelSize(
                        com.elvivan.module.screenmatch.R.dimen.sp_36
                    )
                )
                .create()
            rechargeDesc.text = item.bottom_tag
            itemLayout.isSelected = item.isSelected
            // This only sets and never clears, so binding unflagged items leaves selectedItem
            // unchanged.
            if (item.isSelected) {
                selectedItem = item
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        // Example: with item 2 flagged and position 4 passed, item 2 is cleared and refreshed,
        // then item 4 is flagged and refreshed; passing 4 again returns at once.
        val index = data.indexOfFirst { it.isSelected }
        if (index == position) return
        if (index != -1) {
            data[index].isSelected = false
            notifyItemChanged(index, 0)
        }
        // position must be a valid index into data.
        data[position].isSelected = true
        notifyItemChanged(position, 1)
        selectedItem = data[position]
    }
}
