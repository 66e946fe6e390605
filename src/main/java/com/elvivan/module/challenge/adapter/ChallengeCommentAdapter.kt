/*
 * Feeds an endlessly scrolling list of challenge comments, where each row shows an avatar, the
 * mobile field as the name, and the comment text. Because getItemCount reports Integer.MAX_VALUE,
 * getItem and getItemViewType map every position back onto the backing list with modulo.
 */
package com.elvivan.module.challenge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.challenge.R
import com.elvivan.module.challenge.bean.ChallengeCommentBean
import com.elvivan.module.challenge.databinding.ItemChallengeCommentBinding
import me.charity.core.ext.loadImage
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class ChallengeCommentAdapter @Inject constructor(challengeCommentBeanList: MutableList<ChallengeCommentBean>) : BaseQuickAdapter<ChallengeCommentBean, BaseViewHolder>(
    layoutResId = R.layout.item_challenge_comment,
    data = challengeCommentBeanList
) {

    // Endless list: positions wrap around the data
    override fun getItemCount(): Int = Integer.MAX_VALUE

    /**
     * Wraps the position onto the list. For example, with 3 comments, position 7 yields data[1].
     */
    override fun getItem(position: Int): ChallengeCommentBean {
        val i = position % data.size
        return data[i]
    }

    /**
     * Reduces the position modulo the data plus header count before the base type lookup. If that
     * sum is zero, it passes the raw position through.
     */
    override fun getItemViewType(position: Int): Int {
        val i = data.size + headerLayoutCount
        if (i <= 0) return super.getItemViewType(position)
        return super.getItemViewType(position % i)
    }

    override fun convert(holder: BaseViewHolder, item: ChallengeCommentBean) {
        val viewBinding = holder.getBinding(ItemChallengeCommentBinding::bind)

        viewBinding.userAvatar.loadImage(url = item.avatar)

        viewBinding.userName.text = item.mobile

        viewBinding.commentContent.text = item.content
    }
}
