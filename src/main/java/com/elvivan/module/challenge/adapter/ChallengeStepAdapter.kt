/*
 * Shows challenge step images one per row, passing each item string to loadImage as the image
 * source.
 */
package com.elvivan.module.challenge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.challenge.R
import com.elvivan.module.challenge.databinding.ItemChallengeStepBinding
import me.charity.core.ext.loadImage
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class ChallengeStepAdapter @Inject constructor() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_challenge_step) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val viewBinding = holder.getBinding(ItemChallengeStepBinding::bind)
        // Only the image view is bound here; no text or selection state is set.
        viewBinding.image.loadImage(item)
    }
}
