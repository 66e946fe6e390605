/*
 * Binds each filing record to a row, putting title into filingName and content into filingNo. Rows
 * come from the item_filing_info layout.
 */
package com.bralevex.action.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralevex.action.R
import com.bralevex.action.bean.FilingInfoBean
import com.bralevex.action.databinding.ItemFilingInfoBinding
import javax.inject.Inject
import viewbinding.viewBinding

/**
 * @description: 备案信息
 */
class FilingInfoAdapter @Inject constructor() : BaseQuickAdapter<FilingInfoBean, BaseViewHolder>(R.layout.item_filing_info) {

    override fun convert(holder: BaseViewHolder, item: FilingInfoBean) {
        // Binds the row's views through the item binding before setting the two texts.
        holder.viewBinding(ItemFilingInfoBinding::bind).apply {
            filingName.text = item.title
            filingNo.text = item.content
        }
    }
}
