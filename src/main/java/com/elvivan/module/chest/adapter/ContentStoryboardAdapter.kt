/*
 * Binds storyboard rows, each with an optional picture and a text with a /50 length counter, and
 * lets callers change single rows without a full rebind. Each update method first changes the item
 * in the adapter's data, then calls notifyItemChanged with an integer payload: 1 for the picture,
 * 2 for the text, 3 for whether the picture is shown. The payload overload of convert redraws only
 * the part each payload names, while the plain convert draws the whole row.
 */
package com.elvivan.module.chest.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.chest.R
import com.elvivan.module.chest.bean.ContentStoryboardBean
import com.elvivan.module.chest.databinding.ItemContentStoryboardBinding
import me.charity.core.ext.gone
import me.charity.core.ext.load
import javax.inject.Inject
import viewbinding.getBinding

/**
 * 分镜 适配器
 */
class ContentStoryboardAdapter @Inject constructor() :
    BaseQuickAdapter<ContentStoryboardBean, BaseViewHolder>(R.layout.item_content_storyboard) {

    init {
        // Clicks on these four views go to the adapter's child-click listener, so taps on the
        // picture, the text and their delete buttons can be told apart by view id.
        addChildClickViewIds(
            R.id.storyboard_pic,
            R.id.storyboard_pic_del,
            R.id.storyboard_content,
            R.id.storyboard_content_del
        )
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ContentStoryboardBean) {
        val binding = holder.getBinding(ItemContentStoryboardBinding::bind)
        // An automatic picture hides both the picture and its delete button; otherwise the delete
        // button shows only when a path is set.
        if (item.isAutoVideoPic) {
            binding.storyboardPic.gone(true)
            binding.storyboardPicDel.gone(true)
        } else {
            binding.storyboardPic.gone(false)
            binding.storyboardPic.load(item.videoPic)
            binding.storyboardPicDel.gone(item.videoPic.isNullOrEmpty())
        }
        binding.storyboardContent.setText(item.videoContent)
        binding.storyboardContentDel.gone(!item.isCustomStoryboard)
        // A null text counts as 0, giving "0/50".
        binding.storyboardContentEms.text = "${item.videoContent?.length ?: 0}/50"
    }

    /**
     * 全部修改 智能分镜图
     */
    fun updateAllAutoVideoPic(autoVideoPic: Boolean) {
        // Each row is notified with payload 3, so only picture visibility is redrawn.
        data.forEachIndexed { index, item ->
            item.isAutoVideoPic = autoVideoPic
            notifyItemChanged(index, 3)
        }
    }

    /**
     * 修改 分镜图路径
     */
    fun updateVideoPic(position: Int, picDesPath: String) {
        data[position].videoPic = picDesPath
        notifyItemChanged(position, 1)
    }

    /**
     * 清空 分镜图路径
     */
    fun clearVideoPic(position: Int) {
        // The empty path makes the next bind hide the delete button.
        data[position].videoPic = ""
        notifyItemChanged(position, 1)
    }

    /**
     * 修改 分镜内容
     */
    fun updateVideoContent(position: Int, content: String) {
        data[position].videoContent = content
        notifyItemChanged(position, 2)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ContentStoryboardBean, payloads: List<Any>) {
        val binding = holder.getBinding(ItemContentStoryboardBinding::bind)
        // Several payloads for one row are applied in order; values other than 1, 2 or 3 change
        // nothing.
        for (payload in payloads) {
            if (payload == 1) {
                binding.storyboardPic.load(item.videoPic)
                binding.storyboardPicDel.gone(item.videoPic.isNullOrEmpty())
            } else if (payload == 2) {
                binding.storyboardContent.setText(item.videoContent)
                binding.storyboardContentEms.text = "${item.videoContent?.length ?: 0}/50"
            } else if (payload == 3) {
                if (item.isAutoVideoPic) {
                    binding.storyboardPic.gone(true)
                    binding.storyboardPicDel.gone(true)
                } else {
                    binding.storyboardPic.gone(false)
                    binding.storyboardPic.load(item.videoPic)
                    binding.storyboardPicDel.gone(item.videoPic.isNullOrEmpty())
                }
            }
        }
    }
}
