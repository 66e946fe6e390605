package com.elvivan.module.common.bean

/**
 * Only coupon may be absent; style and type have no defaults.
 */
data class HomeMemberUpgradePopupBean(
    val coupon: MemberUpgradeDetailsBean? = null,//优惠详情
    val style: Int,//"1 = 提示弹窗 2 = 图片"
    val type: Int,//弹窗类型 1=首页弹窗     2=结算弹窗
)
