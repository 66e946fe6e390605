/*
 * Feeds an endlessly scrolling list of poll strings using the same wrap-around scheme as the
 * comment adapter: the item count is Integer.MAX_VALUE, and positions are reduced modulo the list
 * size.
 */
package com.elvivan.module.challenge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.challenge.R
import com.elvivan.module.challenge.databinding.ItemChallengePollBinding
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class ChallengePollAdapter @Inject constructor(challengePollList: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    layoutResId = R.layout.item_challenge_poll,
    data = challengePollList
) {

    // Endless list: positions wrap around the data
    override fun getItemCount(): Int = Integer.MAX_VALUE

    /**
     * With 4 entries, position 10 maps to data[2].
     */
    override fun getItem(position: Int): String {
        val i = position % data.size
        return data[i]
    }

    /**
     * Falls back to the raw position when there is neither data nor a header, which avoids a zero
     * modulus.
     */
    override fun getItemViewType(position: Int): Int {
        val i = data.size + headerLayoutCount
        if (i <= 0) return super.getItemViewType(position)
        return super.getItemViewType(position % i)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val viewBinding = holder.getBinding(ItemChallengePollBinding::bind)
        viewBinding.content.text = item
    }
}
