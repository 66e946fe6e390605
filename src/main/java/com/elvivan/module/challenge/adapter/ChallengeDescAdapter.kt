/*
 * Lists challenge description strings, each shown with a running number.
 */
package com.elvivan.module.challenge.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.challenge.R
import com.elvivan.module.challenge.databinding.ItemChallengeDescBinding
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class ChallengeDescAdapter @Inject constructor() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_challenge_desc) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: String) {
        val viewBinding = holder.getBinding(ItemChallengeDescBinding::bind)
        // The number is one-based, so layoutPosition 0 shows 1. layoutPosition counts every
        // RecyclerView row, so any header rows shift the numbering.
        viewBinding.descNo.text = (holder.layoutPosition + 1).toString()
        viewBinding.descContent.text = item
    }
}
