/*
 * Binds each permission row, showing its name and one of two fixed status labels. The label "已开启"
 * appears when isGrant is true, and "去设置" appears otherwise, including for a newly built bean.
 */
package com.elvivan.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.mine.R
import com.elvivan.module.mine.bean.PermissionManageBean
import com.elvivan.module.mine.databinding.ItemPermissionManageBinding
import javax.inject.Inject
import viewbinding.viewBinding

class PermissionManageAdapter @Inject constructor() : BaseQuickAdapter<PermissionManageBean, BaseViewHolder>(R.layout.item_permission_manage) {

    override fun convert(holder: BaseViewHolder, item: PermissionManageBean) {
        val binding = holder.viewBinding(ItemPermissionManageBinding::bind)
        binding.permissionName.text = item.permissionName
        // Only isGrant decides the label, so a null permissionName still gets a status.
        binding.permissionStatus.text = if (item.isGrant) "已开启" else "去设置"
    }
}
