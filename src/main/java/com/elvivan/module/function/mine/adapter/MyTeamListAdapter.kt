/*
 * Fills one team-member row per MyTeamInfoBean: the avatar is loaded into the image view and each
 * text view gets a fixed label prefix joined to one raw bean field, with units appended for team
 * size, order count and rebate.
 */
package com.elvivan.module.function.mine.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.MyTeamInfoBean
import com.elvivan.module.function.databinding.ItemMyTeamBinding
import me.charity.core.ext.loadImage
import viewbinding.getBinding
import javax.inject.Inject

class MyTeamListAdapter @Inject constructor() :
    BaseQuickAdapter<MyTeamInfoBean, BaseViewHolder>(R.layout.item_my_team) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MyTeamInfoBean) {
        // Binds the holder's item view through ItemMyTeamBinding, so every field below is reached
        // through a generated view property rather than by id.
        val binding = getBinding(holder, ItemMyTeamBinding::bind)
        binding.userAvatar.loadImage(item.avatar_text)
        // Values go into string templates unformatted, so if a field is nullable and null, the row
        // shows the text null after the label.
        binding.nickname.text = "昵称：${item.username}"
        binding.mobile.text = "手机号：${item.mobile}"
        binding.registerTime.text = "注册时间：${item.createtime_text}"
        binding.teamSize.text = "团队规模：${item.team_total}人"
        binding.orderCount.text = "贡献订单：${item.count_ids}单"
        binding.rebate.text = "贡献收益：${item.count_rebate}元"
        binding.partner.text = "合伙人：${item.is_partner_text}"
    }
}
