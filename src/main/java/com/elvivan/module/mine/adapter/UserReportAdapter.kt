/*
 * Shows report images, each list item being a string handed to loadImage. The remove button in
 * each row is registered for child clicks.
 */
package com.elvivan.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.mine.R
import com.elvivan.module.mine.databinding.ItemReportImageBinding
import javax.inject.Inject
import me.charity.core.ext.loadImage
import viewbinding.viewBinding

class UserReportAdapter @Inject constructor() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report_image) {

    init {
        // Registers the remove button so its clicks reach the adapter's child click listener
        // instead of the item click.
        addChildClickViewIds(R.id.remove_report_image)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = holder.viewBinding(ItemReportImageBinding::bind)
        binding.reportImage.loadImage(item)
    }
}
