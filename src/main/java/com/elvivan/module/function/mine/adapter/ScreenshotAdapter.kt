/*
 * Shows a list of image strings, one image per row, and reports taps on each row's remove button
 * to the adapter's owner.
 */
package com.elvivan.module.function.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ItemScreenshotBinding
import me.charity.core.ext.loadImage
import viewbinding.getBinding
import javax.inject.Inject

class ScreenshotAdapter @Inject constructor() :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_screenshot) {
    init {
        // Registering remove_image lets BaseQuickAdapter pass taps on that child to whatever
        // child-click listener the owner sets.
        addChildClickViewIds(R.id.remove_image)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // Each String item goes straight to loadImage.
        getBinding(holder, ItemScreenshotBinding::bind).screenshotImage.loadImage(item)
    }
}
