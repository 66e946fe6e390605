/*
 * Binds each example message bean to a row of the given layout by writing its content into the
 * row's text view.
 */
package com.elvivan.module.theme.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.ExamplesMessageContentBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.ItemExampleMessageContentBinding
import viewbinding.getBinding

class ExamplesMessageContentAdapter : BaseQuickAdapter<ExamplesMessageContentBean, BaseViewHolder>(
  R.layout.item_example_message_content
) {
  
  override fun convert(holder: BaseViewHolder, item: ExamplesMessageContentBean) {
    // The lambda turns the row view into its binding, so the layout passed to the constructor must
    // contain contentText.
    holder.getBinding { ItemExampleMessageContentBinding.bind(it) }.apply {
      contentText.text = item.content
    }
  }
  
}
