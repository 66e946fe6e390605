/*
 * Binds coin records, showing type 1 as a gain with a plus sign and any other type as a spend with
 * a minus sign; a divider follows each row except the last.
 */
package com.elvivan.module.branovia.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.branovia.R
import com.elvivan.module.branovia.bean.BranoViaDetailsBean
import com.elvivan.module.branovia.databinding.ItemBranoViaDetailsBinding
import javax.inject.Inject
import me.charity.core.ext.visible
import viewbinding.bind

class ConsumptionDetailsAdapter @Inject constructor() :
    BaseQuickAdapter<BranoViaDetailsBean, BaseViewHolder>(R.layout.item_creation_coin_details) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: BranoViaDetailsBean) {
        with(holder.bind(ItemBranoViaDetailsBinding::bind)) {
            // Example: type 1 with coin 5 shows 获取 and "+5", while type 2 shows 消耗 and "-5".
            consumptionTitle.text = if (item.type == 1) "获取" else "消耗"
            consumptionDesc.text = item.remark
            consumptionNum.text = "${if (item.type == 1) "+" else "-"}${item.coin}"
            consumptionTime.text = item.createtime
            // The divider is hidden only when this row's layout position equals the last index of
            // data.
            itemDivider.visible(holder.layoutPosition != data.lastIndex)
        }
    }
}
